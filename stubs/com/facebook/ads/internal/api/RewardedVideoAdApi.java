/* Stand-in for Facebook Audience Network (not served): the ad's builder entry points. */
package com.facebook.ads.internal.api;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;

public interface RewardedVideoAdApi {
    Ad.LoadConfigBuilder buildLoadAdConfig();

    FullScreenAd.ShowConfigBuilder buildShowAdConfig();
}
