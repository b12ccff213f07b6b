// Stand-in for the AppLovin SDK (an ad service): only what the project's implementors use.
package com.applovin.impl.sdk.nativeAd;

public interface AppLovinNativeAdLoadListener
{
	void onNativeAdLoaded (AppLovinNativeAd ad);
	void onNativeAdLoadFailed (com.applovin.impl.sdk.AppLovinError error);
}
