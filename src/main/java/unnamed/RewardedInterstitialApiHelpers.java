/*
 * Forwards to a rewarded interstitial ad API's buildLoadAdConfig and buildShowAdConfig, returning
 * the builders that the API object produces without changing them.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedInterstitialAdApi;

public final class RewardedInterstitialApiHelpers {
    public static Ad.LoadConfigBuilder buildLoadAdConfig(RewardedInterstitialAdApi rewardedInterstitialAdApi) {
        return rewardedInterstitialAdApi.buildLoadAdConfig();
    }

    public static FullScreenAd.ShowConfigBuilder buildShowAdConfig(RewardedInterstitialAdApi rewardedInterstitialAdApi) {
        return rewardedInterstitialAdApi.buildShowAdConfig();
    }
}
