/* Stand-in for Facebook Audience Network (not served): an interstitial ad. */
package com.facebook.ads;

/**
 * An interface here; the SDK's InterstitialAd is a class built from a context and placement id.
 */
public interface InterstitialAd extends FullScreenAd {
    interface InterstitialAdShowConfigBuilder extends ShowConfigBuilder {
    }
}
