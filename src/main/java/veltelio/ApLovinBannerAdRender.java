/*
 * Java peer for a managed banner renderer that lives in the Mono runtime. The static block
 * registers this class under its managed type name when the class loads. Every constructor passes
 * its arguments to ViewRenderer_2 first and then asks TypeManager to build the managed object from
 * the same values, described by a signature string. The runtime uses monodroidAddReference and
 * monodroidClearReferences to keep Java objects reachable for as long as it needs them.
 */
package veltelio;

import android.content.Context;
import android.util.AttributeSet;

import crc643f46942d9dd1fff9.ViewRenderer_2;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ApLovinBannerAdRender extends ViewRenderer_2 implements IGCUserPeer {
    public static final String __md_methods = "";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("PelisGratis.App.Droid.Implementations.ApLovinBannerAdRender, PelisGratis.App.Android", ApLovinBannerAdRender.class, "");
    }

    public ApLovinBannerAdRender(Context context) {
        super(context);
        // Skipped for subclasses, which activate their own managed type, so one view never gets
        // two managed peers.
        if (getClass() == ApLovinBannerAdRender.class) {
            TypeManager.Activate("PelisGratis.App.Droid.Implementations.ApLovinBannerAdRender, PelisGratis.App.Android", "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    public ApLovinBannerAdRender(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (getClass() == ApLovinBannerAdRender.class) {
            TypeManager.Activate("PelisGratis.App.Droid.Implementations.ApLovinBannerAdRender, PelisGratis.App.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]{context, attributeSet});
        }
    }

    public ApLovinBannerAdRender(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (getClass() == ApLovinBannerAdRender.class) {
            // defStyleAttr is boxed to Integer and matched to System.Int32 in the signature.
            TypeManager.Activate("PelisGratis.App.Droid.Implementations.ApLovinBannerAdRender, PelisGratis.App.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[]{context, attributeSet, defStyleAttr});
        }
    }

    @Override
    public void monodroidAddReference(Object obj) {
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
