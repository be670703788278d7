/*
 * Static, empty bodies for four AdsLoader.EventListener callbacks; each takes the listener as thiz
 * ahead of the callback's own arguments and reads none of them, so calling one has no effect.
 */
package unnamed;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.upstream.DataSpec;

public final class AdsLoaderListenerDefaults {
    public static void onAdPlaybackState(AdsLoader.EventListener thiz, AdPlaybackState adPlaybackState) {}

    public static void onAdTapped(AdsLoader.EventListener thiz) {}

    public static void onAdClicked(AdsLoader.EventListener thiz) {}

    public static void onAdLoadError(AdsLoader.EventListener thiz, AdsMediaSource.AdLoadException error, DataSpec dataSpec) {}
}
