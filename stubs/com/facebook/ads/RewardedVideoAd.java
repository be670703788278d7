/* Stand-in for Facebook Audience Network (not served): a rewarded video ad. */
package com.facebook.ads;

/**
 * An interface here; the SDK's RewardedVideoAd is a class built from a context and placement id.
 */
public interface RewardedVideoAd extends FullScreenAd {
    interface RewardedVideoAdLoadConfigBuilder extends LoadConfigBuilder {
    }

    interface RewardedVideoAdShowConfigBuilder extends ShowConfigBuilder {
    }
}
