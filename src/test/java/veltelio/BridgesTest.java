/*
 * Checks, under Robolectric, that the listener implementors and the two banner renderers pass
 * their work to the runtime in mono.android. Each SDK callback is called directly, and the newest
 * "deliver" line under the monodroid log tag must name the bound n_ method, the arguments and the
 * managed type of the instance's peer. Each direct renderer construction must log exactly one
 * "activate" line, and a subclass must log none. Finally, every peer goes through
 * monodroidAddReference and monodroidClearReferences while a weak reference watches the object it
 * was given.
 */
package veltelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.startapp.sdk.adsbase.Ad;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import mono.android.IGCUserPeer;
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

@RunWith(RobolectricTestRunner.class)
public class BridgesTest {
    /**
     * Prefixes shared by the managed type names of the two SDKs' implementors; each test appends
     * the rest, with the assembly name after the comma.
     */
    private static final String APPLOVIN = "Com.Applovin.";
    private static final String STARTAPP = "Com.Startapp.Sdk.";
    /**
     * Assembly-qualified managed types as TypeManager.Activate receives them in its signature.
     * Activate counts arguments by splitting on ':', and these names contain none, so each counts
     * as one argument.
     */
    private static final String CONTEXT = "Android.Content.Context, Mono.Android";
    private static final String ATTRS = "Android.Util.IAttributeSet, Mono.Android";

    /**
     * The renderer tests pass these same two objects to the constructors, so the expected
     * "activate" lines print exactly what the constructors received.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final AttributeSet attrs = Robolectric.buildAttributeSet().build();

    /**
     * Runtime and TypeManager both log under the monodroid tag; this keeps those messages that
     * start with prefix, in logging order.
     */
    private static List<String> messages(String prefix) {
        return ShadowLog.getLogsForTag("monodroid").stream().map(item -> item.msg)
                .filter(msg -> msg.startsWith(prefix)).collect(Collectors.toList());
    }

    /**
     * Only the newest "deliver" line is checked, so each check must come right after the callback
     * it covers; if nothing was delivered, get(-1) throws IndexOutOfBoundsException.
     * Runtime.deliver writes "deliver <method> <connector> <args> to <managed type>", and the
     * check needs a connector starting with "Get" and a tail built by Arrays.toString. Example:
     * assertDelivered("n_onAdRequestStarted", T, "unit-8") accepts a line ending " [unit-8] to " +
     * T; with no args the tail is " [] to " + T.
     */
    private static void assertDelivered(String method, String managedType, Object... args) {
        List<String> delivered = messages("deliver ");
        String last = delivered.get(delivered.size() - 1);
        // Using the line itself as the failure message shows what was actually delivered.
        assertTrue(last, last.startsWith("deliver " + method + " Get")
                && last.endsWith(" " + Arrays.toString(args) + " to " + managedType));
    }

    @Test
    public void maxAdListenerHandsOnEveryCallback() {
        String type = APPLOVIN + "Mediation.IMaxAdListenerImplementor, AppLovinSdk";
        // One listener takes all six callbacks, so every delivery is resolved through the same
        // instance's peer.
        MaxAdListenerImplementor listener = new MaxAdListenerImplementor();
        MaxAd ad = new MaxAd();
        MaxError error = new MaxError();
        listener.onAdLoaded(ad);
        assertDelivered("n_onAdLoaded", type, ad);
        listener.onAdLoadFailed("unit-7", error);
        // Both arguments appear in the expected tail, in call order and comma-separated, as
        // Arrays.toString prints them.
        assertDelivered("n_onAdLoadFailed", type, "unit-7", error);
        listener.onAdDisplayed(ad);
        assertDelivered("n_onAdDisplayed", type, ad);
        listener.onAdDisplayFailed(ad, error);
        assertDelivered("n_onAdDisplayFailed", type, ad, error);
        listener.onAdClicked(ad);
        assertDelivered("n_onAdClicked", type, ad);
        listener.onAdHidden(ad);
        assertDelivered("n_onAdHidden", type, ad);
    }

    @Test
    public void maxAdRequestListenerHandsOnRequestStarted() {
        new MaxAdRequestListenerImplementor().onAdRequestStarted("unit-8");
        assertDelivered("n_onAdRequestStarted", APPLOVIN + "Mediation.IMaxAdRequestListenerImplementor, AppLovinSdk", "unit-8");
    }

    @Test
    public void maxAdRevenueListenerHandsOnRevenuePaid() {
        MaxAd ad = new MaxAd();
        new MaxAdRevenueListenerImplementor().onAdRevenuePaid(ad);
        assertDelivered("n_onAdRevenuePaid", APPLOVIN + "Mediation.IMaxAdRevenueListenerImplementor, AppLovinSdk", ad);
    }

    @Test
    public void maxAdReviewListenerHandsOnCreativeId() {
        MaxAd ad = new MaxAd();
        new MaxAdReviewListenerImplementor().onCreativeIdGenerated("creative-9", ad);
        assertDelivered("n_onCreativeIdGenerated", APPLOVIN + "Mediation.IMaxAdReviewListenerImplementor, AppLovinSdk", "creative-9", ad);
    }

    @Test
    public void nativeAdLoadListenerHandsOnLoadedAndFailed() {
        String type = APPLOVIN + "Impl.Sdk.NativeAd.IAppLovinNativeAdLoadListenerImplementor, AppLovinSdk";
        AppLovinNativeAdLoadListenerImplementor listener = new AppLovinNativeAdLoadListenerImplementor();
        AppLovinNativeAd ad = new AppLovinNativeAd();
        AppLovinError error = new AppLovinError();
        listener.onNativeAdLoaded(ad);
        assertDelivered("n_onNativeAdLoaded", type, ad);
        listener.onNativeAdLoadFailed(error);
        assertDelivered("n_onNativeAdLoadFailed", type, error);
    }

    @Test
    public void nativeAdEventListenerHandsOnClicked() {
        AppLovinNativeAd ad = new AppLovinNativeAd();
        new AppLovinNativeAdEventListenerImplementor().onNativeAdClicked(ad);
        assertDelivered("n_onNativeAdClicked", APPLOVIN + "Impl.Sdk.NativeAd.IAppLovinNativeAdEventListenerImplementor, AppLovinSdk", ad);
    }

    @Test
    public void touchToClickListenerHandsOnTheViewAndPoint() {
        View view = new View(context);
        PointF point = new PointF(3, 4);
        new AppLovinTouchToClickListener_OnClickListenerImplementor().onClick(view, point);
        // The managed name uses '+' for the nested listener interface, where the Java class joins
        // the two names with '_'.
        assertDelivered("n_onClick", APPLOVIN + "Impl.Adview.AppLovinTouchToClickListener+IOnClickListenerImplementor, AppLovinSdk", view, point);
    }

    @Test
    public void directDownloadListenerHandsOnEveryCallback() {
        String type = APPLOVIN + "Impl.Sdk.Array.ArrayService+IDirectDownloadListenerImplementor, AppLovinSdk";
        ArrayService_DirectDownloadListenerImplementor listener = new ArrayService_DirectDownloadListenerImplementor();
        listener.onAppDetailsDisplayed();
        // These callbacks take no arguments, so the expected tail is " [] to " followed by the
        // type.
        assertDelivered("n_onAppDetailsDisplayed", type);
        listener.onAppDetailsDismissed();
        assertDelivered("n_onAppDetailsDismissed", type);
        listener.onFailure();
        assertDelivered("n_onFailure", type);
    }

    @Test
    public void adEventListenerHandsOnReceivedAndFailed() {
        String type = STARTAPP + "Adsbase.Adlisteners.IAdEventListenerImplementor, StartAppSDK";
        AdEventListenerImplementor listener = new AdEventListenerImplementor();
        Ad ad = new Ad();
        listener.onReceiveAd(ad);
        assertDelivered("n_onReceiveAd", type, ad);
        listener.onFailedToReceiveAd(ad);
        assertDelivered("n_onFailedToReceiveAd", type, ad);
    }

    @Test
    public void adDisplayListenerHandsOnEveryCallback() {
        String type = STARTAPP + "Adsbase.Adlisteners.IAdDisplayListenerImplementor, StartAppSDK";
        AdDisplayListenerImplementor listener = new AdDisplayListenerImplementor();
        Ad ad = new Ad();
        listener.adDisplayed(ad);
        assertDelivered("n_adDisplayed", type, ad);
        listener.adHidden(ad);
        assertDelivered("n_adHidden", type, ad);
        listener.adClicked(ad);
        assertDelivered("n_adClicked", type, ad);
        listener.adNotDisplayed(ad);
        assertDelivered("n_adNotDisplayed", type, ad);
    }

    @Test
    public void videoListenerHandsOnVideoCompleted() {
        new VideoListenerImplementor().onVideoCompleted();
        assertDelivered("n_onVideoCompleted", STARTAPP + "Adsbase.Adlisteners.IVideoListenerImplementor, StartAppSDK");
    }

    @Test
    public void splashHideListenerHandsOnSplashHidden() {
        new SplashHideListenerImplementor().splashHidden();
        assertDelivered("n_splashHidden", STARTAPP + "Ads.Splash.ISplashHideListenerImplementor, StartAppSDK");
    }

    @Test
    public void subclassOfAnImplementorIsLeftToActivateItself() {
        // The expected empty list means that constructing an empty anonymous subclass must not
        // reach TypeManager.Activate at all.
        new VideoListenerImplementor() { };
        assertEquals(List.of(), messages("activate "));
    }

    /**
     * Expects exactly three activate lines, in construction order, one each for the one-, two- and
     * three-argument constructors. Activate prints args with Arrays.toString, and List.of prints
     * in the same bracketed form. For example, List.of(context, attrs, 7) gives "[" + context + ",
     * " + attrs + ", 7]". The "System.Int32, mscorlib" entry brings the colon-split count to 3,
     * matching the three arguments.
     */
    private void assertActivatedOnceEach(String type) {
        assertEquals(List.of(
                "activate " + type + " (" + CONTEXT + ") " + List.of(context),
                "activate " + type + " (" + CONTEXT + ":" + ATTRS + ") " + List.of(context, attrs),
                "activate " + type + " (" + CONTEXT + ":" + ATTRS + ":System.Int32, mscorlib) " + List.of(context, attrs, 7)),
                messages("activate "));
    }

    @Test
    public void bannerRendererActivatesItsOwnPeerOnce() {
        new ApLovinBannerAdRender(context);
        new ApLovinBannerAdRender(context, attrs);
        new ApLovinBannerAdRender(context, attrs, 7);
        // A fourth line from this subclass would break the exact-list check, so the check proves
        // that the renderer's constructor skips activation for subclasses.
        new ApLovinBannerAdRender(context) { };
        assertActivatedOnceEach("PelisGratis.App.Droid.Implementations.ApLovinBannerAdRender, PelisGratis.App.Android");
    }

    @Test
    public void adaptativeBannerRendererActivatesItsOwnPeerOnce() {
        new ApLovinAdaptativeBannerAdRender(context);
        new ApLovinAdaptativeBannerAdRender(context, attrs);
        new ApLovinAdaptativeBannerAdRender(context, attrs, 7);
        // The subclass uses the two-argument constructor here, so a second constructor path must
        // also skip activation.
        new ApLovinAdaptativeBannerAdRender(context, attrs) { };
        assertActivatedOnceEach("PelisGratis.App.Droid.Implementations.ApLovinAdaptativeBannerAdRender, PelisGratis.App.Android");
    }

    /**
     * The caller keeps only a weak reference, so once this returns the object stays strongly
     * reachable only if the peer keeps it.
     */
    private static WeakReference<Object> addReference(IGCUserPeer peer) {
        Object obj = new Object();
        peer.monodroidAddReference(obj);
        return new WeakReference<>(obj);
    }

    /**
     * Requests up to 20 collections with 10 ms pauses and stops as soon as the referent is gone. A
     * referent that is still strongly held survives all 20 rounds, about 200 ms of sleeping at
     * most.
     */
    private static void collect(WeakReference<Object> ref) throws InterruptedException {
        for (int i = 0; i < 20 && ref.get() != null; i++) {
            System.gc();
            Thread.sleep(10);
        }
    }

    @Test
    public void referencesStayReachableUntilCleared() throws InterruptedException {
        // Fourteen peers: the twelve listener implementors built without arguments and the two
        // renderers built with a context.
        for (IGCUserPeer peer : List.of(new MaxAdListenerImplementor(), new MaxAdRequestListenerImplementor(),
                new MaxAdRevenueListenerImplementor(), new MaxAdReviewListenerImplementor(),
                new AppLovinNativeAdLoadListenerImplementor(), new AppLovinNativeAdEventListenerImplementor(),
                new AppLovinTouchToClickListener_OnClickListenerImplementor(),
                new ArrayService_DirectDownloadListenerImplementor(), new AdEventListenerImplementor(),
                new AdDisplayListenerImplementor(), new VideoListenerImplementor(),
                new SplashHideListenerImplementor(), new ApLovinBannerAdRender(context),
                new ApLovinAdaptativeBannerAdRender(context))) {
            // Clearing first starts from an empty reference list, so the checks below depend only
            // on the object added next.
            peer.monodroidClearReferences();
            WeakReference<Object> ref = addReference(peer);
            collect(ref);
            // The peer must still hold the object after the collection rounds; the class name in
            // the message shows which peer failed.
            assertNotNull(peer.getClass().getName(), ref.get());
            // After this clear nothing holds the object, so the next rounds must free it and get()
            // must return null.
            peer.monodroidClearReferences();
            collect(ref);
            assertNull(peer.getClass().getName(), ref.get());
        }
    }
}
