/* Stand-in for Facebook Audience Network (not served): a rewarded interstitial ad. */
package com.facebook.ads;

/**
 * An interface here; the SDK's RewardedInterstitialAd is a class built from a context and
 * placement id.
 */
public interface RewardedInterstitialAd extends FullScreenAd {
    interface RewardedInterstitialAdLoadConfigBuilder extends LoadConfigBuilder {
    }

    interface RewardedInterstitialAdShowConfigBuilder extends ShowConfigBuilder {
    }
}
