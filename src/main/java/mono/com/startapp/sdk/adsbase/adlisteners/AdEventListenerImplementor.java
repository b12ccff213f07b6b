/*
 * Relays the ad SDK's load results, received or failed, to managed .NET code. The static block
 * registers the two native bindings with the Mono runtime. The constructor activates the managed
 * peer, and each callback forwards its Ad to the matching native method.
 */
package mono.com.startapp.sdk.adsbase.adlisteners;

public class AdEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.startapp.sdk.adsbase.adlisteners.AdEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onFailedToReceiveAd:(Lcom/startapp/sdk/adsbase/Ad;)V:GetOnFailedToReceiveAd_Lcom_startapp_sdk_adsbase_Ad_Handler:Com.Startapp.Sdk.Adsbase.Adlisteners.IAdEventListenerInvoker, StartAppSDK\n" +
			"n_onReceiveAd:(Lcom/startapp/sdk/adsbase/Ad;)V:GetOnReceiveAd_Lcom_startapp_sdk_adsbase_Ad_Handler:Com.Startapp.Sdk.Adsbase.Adlisteners.IAdEventListenerInvoker, StartAppSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Startapp.Sdk.Adsbase.Adlisteners.IAdEventListenerImplementor, StartAppSDK", AdEventListenerImplementor.class, __md_methods);
	}
	
	public AdEventListenerImplementor ()
	{
		super ();
		if (getClass () == AdEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Startapp.Sdk.Adsbase.Adlisteners.IAdEventListenerImplementor, StartAppSDK", "", this, new java.lang.Object[] {  });
	}
	
	/**
	 * The Ad is passed to the native method unchanged, and this wrapper adds no null check or
	 * other logic of its own.
	 */
	public void onFailedToReceiveAd (com.startapp.sdk.adsbase.Ad p0)
	{
		n_onFailedToReceiveAd (p0);
	}
	
	private native void n_onFailedToReceiveAd (com.startapp.sdk.adsbase.Ad p0);
	
	public void onReceiveAd (com.startapp.sdk.adsbase.Ad p0)
	{
		n_onReceiveAd (p0);
	}
	
	private native void n_onReceiveAd (com.startapp.sdk.adsbase.Ad p0);
	
	/**
	 * Holds strong references added through monodroidAddReference, so those objects stay reachable
	 * from this Java object. The list is created on the first add, and monodroidClearReferences
	 * empties it without discarding it.
	 */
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
