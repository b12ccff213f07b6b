/*
 * Drives every bridge once, in the order its hosts would, and prints the resulting monodroid log
 * lines instead of asserting on them. The ad SDK callbacks come first and each logs a deliver
 * line. The renderer constructors with one, two and three arguments follow and each logs an
 * activate line. The last step is the reference calls on one renderer. Callbacks are only
 * delivered to an instance whose peer TypeManager recorded, so a listener that is never activated
 * fails with "No managed peer".
 */
package veltelio;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.startapp.sdk.adsbase.Ad;

import mono.com.applovin.impl.adview.AppLovinTouchToClickListener_OnClickListenerImplementor;
import mono.com.applovin.impl.sdk.array.ArrayService_DirectDownloadListenerImplementor;
import mono.com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListenerImplementor;
import mono.com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListenerImplementor;
import mono.com.applovin.mediation.MaxAdListenerImplementor;
import mono.com.applovin.mediation.MaxAdRequestListenerImplementor;
import mono.com.applovin.mediation.MaxAdRevenueListenerImplementor;
import mono.com.applovin.mediation.MaxAdReviewListenerImplementor;
import mono.com.startapp.sdk.ads.splash.SplashHideListenerImplementor;
import mono.com.startapp.sdk.adsbase.adlisteners.AdDisplayListenerImplementor;
import mono.com.startapp.sdk.adsbase.adlisteners.AdEventListenerImplementor;
import mono.com.startapp.sdk.adsbase.adlisteners.VideoListenerImplementor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, not a test: does the hosts' part (the ad SDKs, Xamarin.Forms, the runtime's garbage
 * collector) and prints each monodroid log line. Run it with {@code mvn -q test -Dtest=HostExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void run() {
        // With ShadowLog.stream set, Robolectric echoes each android.util.Log call as it is made,
        // so the register, activate and deliver lines reach standard output in call order.
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        // One instance of each ad and error type is reused for every callback, so the same object
        // text recurs across the deliver lines.
        MaxAd maxAd = new MaxAd();
        MaxError maxError = new MaxError();
        AppLovinNativeAd nativeAd = new AppLovinNativeAd();
        Ad ad = new Ad();

        // The AppLovin SDK.
        MaxAdListenerImplementor maxAdListener = new MaxAdListenerImplementor();
        // All six MaxAdListener callbacks go to one listener; each gives one deliver line naming
        // its n_ method and listing the arguments in call order.
        maxAdListener.onAdLoaded(maxAd);
        maxAdListener.onAdLoadFailed("banner-unit", maxError);
        maxAdListener.onAdDisplayed(maxAd);
        maxAdListener.onAdDisplayFailed(maxAd, maxError);
        maxAdListener.onAdClicked(maxAd);
        maxAdListener.onAdHidden(maxAd);
        new MaxAdRequestListenerImplementor().onAdRequestStarted("banner-unit");
        new MaxAdRevenueListenerImplementor().onAdRevenuePaid(maxAd);
        new MaxAdReviewListenerImplementor().onCreativeIdGenerated("creative-1", maxAd);
        AppLovinNativeAdLoadListenerImplementor nativeAdLoadListener = new AppLovinNativeAdLoadListenerImplementor();
        nativeAdLoadListener.onNativeAdLoaded(nativeAd);
        nativeAdLoadListener.onNativeAdLoadFailed(new AppLovinError());
        new AppLovinNativeAdEventListenerImplementor().onNativeAdClicked(nativeAd);
        new AppLovinTouchToClickListener_OnClickListenerImplementor().onClick(new View(context), new PointF(12, 34));
        ArrayService_DirectDownloadListenerImplementor directDownloadListener = new ArrayService_DirectDownloadListenerImplementor();
        // These callbacks carry no arguments, so their deliver lines show "[]" before the managed
        // type.
        directDownloadListener.onAppDetailsDisplayed();
        directDownloadListener.onAppDetailsDismissed();
        directDownloadListener.onFailure();

        // The StartApp SDK.
        AdEventListenerImplementor adEventListener = new AdEventListenerImplementor();
        adEventListener.onReceiveAd(ad);
        adEventListener.onFailedToReceiveAd(ad);
        AdDisplayListenerImplementor adDisplayListener = new AdDisplayListenerImplementor();
        adDisplayListener.adDisplayed(ad);
        adDisplayListener.adHidden(ad);
        adDisplayListener.adClicked(ad);
        adDisplayListener.adNotDisplayed(ad);
        new VideoListenerImplementor().onVideoCompleted();
        new SplashHideListenerImplementor().splashHidden();

        // Xamarin.Forms, and Android's layout inflater.
        ApLovinBannerAdRender banner = new ApLovinBannerAdRender(context);
        new ApLovinBannerAdRender(context, attrs);
        new ApLovinBannerAdRender(context, attrs, 0);
        new ApLovinAdaptativeBannerAdRender(context);
        new ApLovinAdaptativeBannerAdRender(context, attrs);
        new ApLovinAdaptativeBannerAdRender(context, attrs, 0);

        // The runtime's garbage collector.
        banner.monodroidAddReference(maxAd);
        banner.monodroidClearReferences();
    }
}
