/*
 * Static pass-throughs that ask a RewardedVideoAdApi for its load-config and show-config builders,
 * returning whichever builder the API supplies.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedVideoAdApi;

public final class RewardedVideoAdConfigs {
    public static Ad.LoadConfigBuilder loadConfig(RewardedVideoAdApi rewardedVideoAdApi) {
        return rewardedVideoAdApi.buildLoadAdConfig();
    }

    public static FullScreenAd.ShowConfigBuilder showConfig(RewardedVideoAdApi rewardedVideoAdApi) {
        return rewardedVideoAdApi.buildShowAdConfig();
    }
}
