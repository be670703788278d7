/* Stand-in for Facebook Audience Network (not served): a full-screen ad and its show configuration. */
package com.facebook.ads;

/**
 * Lacks the SDK's show method.
 */
public interface FullScreenAd extends Ad {
    interface ShowAdConfig {
    }

    interface ShowConfigBuilder {
        ShowAdConfig build();
    }
}
