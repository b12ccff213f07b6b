/*
 * Connects a Java Android view to a managed .NET renderer object run by the Mono runtime. Class
 * loading registers the managed type name with the runtime, passing an empty method list to match
 * __md_methods. Each constructor first builds the view through ViewRenderer_2, then has
 * TypeManager create the managed counterpart with the same arguments. refList holds objects the
 * managed side adds so they stay reachable from Java until it clears them.
 */
package veltelio;

import android.content.Context;
import android.util.AttributeSet;

import crc643f46942d9dd1fff9.ViewRenderer_2;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ApLovinAdaptativeBannerAdRender extends ViewRenderer_2 implements IGCUserPeer {
    public static final String __md_methods = "";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("PelisGratis.App.Droid.Implementations.ApLovinAdaptativeBannerAdRender, PelisGratis.App.Android", ApLovinAdaptativeBannerAdRender.class, "");
    }

    public ApLovinAdaptativeBannerAdRender(Context context) {
        super(context);
        // Only the exact class activates here; a subclass is left to activate its own managed
        // type, so a second managed object is not created.
        if (getClass() == ApLovinAdaptativeBannerAdRender.class) {
            TypeManager.Activate("PelisGratis.App.Droid.Implementations.ApLovinAdaptativeBannerAdRender, PelisGratis.App.Android", "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    public ApLovinAdaptativeBannerAdRender(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (getClass() == ApLovinAdaptativeBannerAdRender.class) {
            // The signature string joins the managed parameter types with colons, in the same
            // order as the Object array.
            TypeManager.Activate("PelisGratis.App.Droid.Implementations.ApLovinAdaptativeBannerAdRender, PelisGratis.App.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]{context, attributeSet});
        }
    }

    public ApLovinAdaptativeBannerAdRender(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (getClass() == ApLovinAdaptativeBannerAdRender.class) {
            TypeManager.Activate("PelisGratis.App.Droid.Implementations.ApLovinAdaptativeBannerAdRender, PelisGratis.App.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[]{context, attributeSet, defStyleAttr});
        }
    }

    @Override
    public void monodroidAddReference(Object obj) {
        // The list is created on first add, so clearing before any add does nothing.
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
