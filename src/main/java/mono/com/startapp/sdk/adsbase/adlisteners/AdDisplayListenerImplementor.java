/*
 * Forwards the four ad display callbacks (clicked, displayed, hidden, not displayed) from the ad
 * SDK to managed .NET code. The static block registers a native binding for each callback with the
 * Mono runtime before any instance exists. The constructor activates the matching managed peer.
 * Each public method then hands its Ad unchanged to the corresponding native method. refList keeps
 * objects reachable from this Java object until they are cleared.
 */
package mono.com.startapp.sdk.adsbase.adlisteners;

public class AdDisplayListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.startapp.sdk.adsbase.adlisteners.AdDisplayListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-separated entry names a native method, its JNI signature, the managed
		// getter that supplies its handler, and the invoker type. Runtime.register reads this list
		// to bind every listed callback.
		__md_methods = 
			"n_adClicked:(Lcom/startapp/sdk/adsbase/Ad;)V:GetAdClicked_Lcom_startapp_sdk_adsbase_Ad_Handler:Com.Startapp.Sdk.Adsbase.Adlisteners.IAdDisplayListenerInvoker, StartAppSDK\n" +
			"n_adDisplayed:(Lcom/startapp/sdk/adsbase/Ad;)V:GetAdDisplayed_Lcom_startapp_sdk_adsbase_Ad_Handler:Com.Startapp.Sdk.Adsbase.Adlisteners.IAdDisplayListenerInvoker, StartAppSDK\n" +
			"n_adHidden:(Lcom/startapp/sdk/adsbase/Ad;)V:GetAdHidden_Lcom_startapp_sdk_adsbase_Ad_Handler:Com.Startapp.Sdk.Adsbase.Adlisteners.IAdDisplayListenerInvoker, StartAppSDK\n" +
			"n_adNotDisplayed:(Lcom/startapp/sdk/adsbase/Ad;)V:GetAdNotDisplayed_Lcom_startapp_sdk_adsbase_Ad_Handler:Com.Startapp.Sdk.Adsbase.Adlisteners.IAdDisplayListenerInvoker, StartAppSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Startapp.Sdk.Adsbase.Adlisteners.IAdDisplayListenerImplementor, StartAppSDK", AdDisplayListenerImplementor.class, __md_methods);
	}
	
	public AdDisplayListenerImplementor ()
	{
		super ();
		// Activation runs only when the object is exactly this class, so a subclass instance does
		// not activate this managed peer type from here.
		if (getClass () == AdDisplayListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Startapp.Sdk.Adsbase.Adlisteners.IAdDisplayListenerImplementor, StartAppSDK", "", this, new java.lang.Object[] {  });
	}
	
	public void adClicked (com.startapp.sdk.adsbase.Ad p0)
	{
		n_adClicked (p0);
	}
	
	private native void n_adClicked (com.startapp.sdk.adsbase.Ad p0);
	
	public void adDisplayed (com.startapp.sdk.adsbase.Ad p0)
	{
		n_adDisplayed (p0);
	}
	
	private native void n_adDisplayed (com.startapp.sdk.adsbase.Ad p0);
	
	public void adHidden (com.startapp.sdk.adsbase.Ad p0)
	{
		n_adHidden (p0);
	}
	
	private native void n_adHidden (com.startapp.sdk.adsbase.Ad p0);
	
	public void adNotDisplayed (com.startapp.sdk.adsbase.Ad p0)
	{
		n_adNotDisplayed (p0);
	}
	
	private native void n_adNotDisplayed (com.startapp.sdk.adsbase.Ad p0);
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
