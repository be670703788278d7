/*
 * buildRewardedConfig calls build on the given rewarded-video builder and returns its
 * ShowAdConfig.
 */
package unnamed;

import com.facebook.ads.FullScreenAd;
import com.facebook.ads.RewardedVideoAd;

public final class RewardedVideoAdShowHelper {

    public static FullScreenAd.ShowAdConfig buildRewardedConfig(RewardedVideoAd.RewardedVideoAdShowConfigBuilder builder) {
        return builder.build();
    }
}
