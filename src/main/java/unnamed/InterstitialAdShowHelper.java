/*
 * buildInterstitialConfig returns the ShowAdConfig built by the given interstitial builder, with
 * @Benchmark thresholds of 1 ms to warn and 5 ms to fail.
 */
package unnamed;

import com.facebook.ads.FullScreenAd;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.internal.bench.Benchmark;

public final class InterstitialAdShowHelper {
    @Benchmark(
            failAtMillis = 5,
            warnAtMillis = 1
    )
    public static FullScreenAd.ShowAdConfig buildInterstitialConfig(InterstitialAd.InterstitialAdShowConfigBuilder builder) {
        return builder.build();
    }
}
