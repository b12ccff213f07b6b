/*
 * Passes the ad SDK's video-completed callback to managed .NET code. The static block registers
 * the native binding with the Mono runtime, and the constructor activates the managed peer before
 * onVideoCompleted can forward calls.
 */
package mono.com.startapp.sdk.adsbase.adlisteners;

public class VideoListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.startapp.sdk.adsbase.adlisteners.VideoListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onVideoCompleted:()V:GetOnVideoCompletedHandler:Com.Startapp.Sdk.Adsbase.Adlisteners.IVideoListenerInvoker, StartAppSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Startapp.Sdk.Adsbase.Adlisteners.IVideoListenerImplementor, StartAppSDK", VideoListenerImplementor.class, __md_methods);
	}
	
	public VideoListenerImplementor ()
	{
		super ();
		if (getClass () == VideoListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Startapp.Sdk.Adsbase.Adlisteners.IVideoListenerImplementor, StartAppSDK", "", this, new java.lang.Object[] {  });
	}
	
	public void onVideoCompleted ()
	{
		n_onVideoCompleted ();
	}
	
	private native void n_onVideoCompleted ();
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated only on the first add, so an instance that never receives a
		// reference keeps refList null. This is why the clear method checks for null.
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
