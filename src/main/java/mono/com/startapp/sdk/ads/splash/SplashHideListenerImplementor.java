/*
 * Bridges the ad SDK's splash-hide callback to managed .NET code through the Mono runtime. The
 * static block registers the n_splashHidden binding before any instance exists. The constructor
 * links each new object to its managed peer, and splashHidden then forwards straight to that
 * native method.
 */
package mono.com.startapp.sdk.ads.splash;

public class SplashHideListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.startapp.sdk.ads.splash.SplashHideListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_splashHidden:()V:GetSplashHiddenHandler:Com.Startapp.Sdk.Ads.Splash.ISplashHideListenerInvoker, StartAppSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Startapp.Sdk.Ads.Splash.ISplashHideListenerImplementor, StartAppSDK", SplashHideListenerImplementor.class, __md_methods);
	}
	
	public SplashHideListenerImplementor ()
	{
		super ();
		// The exact-class check means an instance of a subclass does not activate this managed
		// peer type here.
		if (getClass () == SplashHideListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Startapp.Sdk.Ads.Splash.ISplashHideListenerImplementor, StartAppSDK", "", this, new java.lang.Object[] {  });
	}
	
	public void splashHidden ()
	{
		n_splashHidden ();
	}
	
	private native void n_splashHidden ();
	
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
