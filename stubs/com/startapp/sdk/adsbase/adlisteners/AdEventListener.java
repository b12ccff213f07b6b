// Stand-in for the StartApp SDK (an ad service): only what the project's implementors use.
package com.startapp.sdk.adsbase.adlisteners;

import com.startapp.sdk.adsbase.Ad;

public interface AdEventListener
{
	void onReceiveAd (Ad ad);
	void onFailedToReceiveAd (Ad ad);
}
