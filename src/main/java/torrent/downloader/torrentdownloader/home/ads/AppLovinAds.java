/*
 * Drives AppLovin MAX ads through static state shared by the whole process: one lazily created
 * interstitial, the latest banner view and freshly built native ad views. Each interstitial
 * request does one of three things: it creates the ad and starts loading it, it shows the ad if
 * ready, or it asks for a load. Dismissing a shown interstitial triggers a reload, so a later
 * request can find one ready. showInterstitial adds a random gate in front of AdShow.
 */
package torrent.downloader.torrentdownloader.home.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;

import java.util.Random;

import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.home.Helper;

public class AppLovinAds {
    /**
     * One instance for the process, bound to the Activity passed on the first createInterstitialAd
     * call.
     */
    private static MaxInterstitialAd maxInterstitialAd;
    public static String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
    public static String maxNativeManualAdId = "YOUR_NATIVE_AD_UNIT_ID";
    public static String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String logTag = "AppLovinAds";

    /**
     * Only the ready branch shows anything. The first call merely creates the ad and starts
     * loading it, and a not-ready call just requests a load.
     */
    public static void AdShow(Activity context) {
        if (maxInterstitialAd == null) {
            createInterstitialAd(context);
        } else if (maxInterstitialAd.isReady()) {
            maxInterstitialAd.showAd();
        } else {
            AdsLoad();
        }
    }

    /**
     * The readiness check keeps repeated calls from reloading an ad that is already loaded. Any
     * exception is only printed.
     */
    private static void AdsLoad() {
        try {
            if (maxInterstitialAd != null) {
                if (!maxInterstitialAd.isReady()) {
                    maxInterstitialAd.loadAd();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The listener is attached only when the instance is first created; later calls skip to
     * AdsLoad.
     */
    public static void createInterstitialAd(Activity context) {
        if (maxInterstitialAd == null) {
            maxInterstitialAd = new MaxInterstitialAd(interstitialAdUnitId, context);
            maxInterstitialAd.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd maxAd) {
                    Helper.logFirebaseEvent("maxInterstitial_ad_load", null);
                }

                @Override
                public void onAdDisplayed(MaxAd maxAd) {
                    Log.e(logTag, "maxInterstitial ad displayed.");
                    Helper.logFirebaseEvent("maxInterstitial_ad_displayed", null);
                }

                @Override
                public void onAdHidden(MaxAd maxAd) {
                    Log.e(logTag, "maxInterstitial ad dismissed.");
                    Helper.logFirebaseEvent("maxInterstitial_ad_dismissed", null);
                    // Loading again after dismissal means the next AdShow can show without first
                    // waiting through a creation call.
                    reloadInterstitialAd();
                }

                @Override
                public void onAdClicked(MaxAd maxAd) {
                }

                @Override
                public void onAdLoadFailed(String s, MaxError error) {
                    Log.e(logTag, "maxInterstitial ad display failed : " + error);

                }

                @Override
                public void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
                    Log.e(logTag, "maxInterstitial ad failed to load: " + error);
                    Helper.logFirebaseEvent("maxInterstitial_ad_failed_to_load", null);

                }
            });
        }
        AdsLoad();
    }

    /**
     * Only builds the view and binds the layout's ids to ad parts; no ad is loaded here.
     */
    public static MaxNativeAdView createNativeAdView(Activity context) {
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.native_custom_ad_view)
                .setTitleTextViewId(R.id.title_text_view)
                .setBodyTextViewId(R.id.body_text_view)
                .setAdvertiserTextViewId(R.id.advertiser_textView)
                .setIconImageViewId(R.id.icon_image_view)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setOptionsContentViewGroupId(R.id.options_view)
                .setCallToActionButtonId(R.id.cta_button)
                .build();
        return new MaxNativeAdView(binder, context);
    }

    /**
     * Replaced on every loadNativeBannerAds call; earlier banner views stay in whatever container
     * they were added to.
     */
    private static MaxAdView bannerAdView;

    /**
     * The container is made visible only when a banner first loads; no listener callback ever
     * hides it again.
     */
    public static void loadNativeBannerAds(Activity context, ViewGroup container) {
        bannerAdView = new MaxAdView(bannerAdUnitId, context);
        bannerAdView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd maxAd) {
                if (container != null)
                    container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {

            }

            @Override
            public void onAdHidden(MaxAd maxAd) {

            }

            @Override
            public void onAdClicked(MaxAd maxAd) {

            }

            @Override
            public void onAdLoadFailed(String s, MaxError maxError) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {

            }

            @Override
            public void onAdExpanded(MaxAd maxAd) {

            }

            @Override
            public void onAdCollapsed(MaxAd maxAd) {

            }
        });
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Full width, with a height taken from a dimension resource in pixels.
        int heightPx = context.getResources().getDimensionPixelSize(R.dimen._42sdp);

        bannerAdView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));

        bannerAdView.setBackgroundColor(context.getResources().getColor(R.color.grey_40));
        container.addView(bannerAdView);
        bannerAdView.loadAd();
    }

    public static void showInterstitial(Activity activity) {
        // nextInt(2) returns 0 or 1, so about half of the calls go on to AdShow.
        if (new Random().nextInt(2) != 0) {
            AdShow(activity);
        }
    }

    /**
     * Public entry to AdsLoad, used by the dismissal callback.
     */
    public static void reloadInterstitialAd() {
        AdsLoad();
    }

}
