/* Stand-in for Facebook Audience Network (not served): an ad and its load configuration. */
package com.facebook.ads;

/**
 * No methods such as loadAd or destroy, which the SDK's Ad declares.
 */
public interface Ad {
    interface LoadAdConfig {
    }

    interface LoadConfigBuilder {
        LoadAdConfig build();

        LoadConfigBuilder withBid(String bid);
    }
}
