/*
 * Static forwards to a rewarded video load-config builder: one calls build to produce the load
 * config, and the other passes a bid string to withBid and returns the resulting builder.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.internal.bench.Benchmark;

public final class RewardedVideoLoadConfigs {
    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadAdConfig buildLoadConfig(RewardedVideoAd.RewardedVideoAdLoadConfigBuilder builder) {
        return builder.build();
    }

    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadConfigBuilder withBid(RewardedVideoAd.RewardedVideoAdLoadConfigBuilder builder, String str) {
        return builder.withBid(str);
    }
}
