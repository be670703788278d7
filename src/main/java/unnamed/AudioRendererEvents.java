/*
 * Mirrors AudioRendererEventListener callbacks as static methods that receive the listener first
 * and then the callback's arguments. Every body is empty, so no call reaches the listener,
 * inspects counters, formats or exceptions, or depends on an earlier call; enable, initialize and
 * disable events may come in any order.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public final class AudioRendererEvents {
    public static void onAudioEnabled(AudioRendererEventListener listener, DecoderCounters counters) {
    }

    public static void onAudioDecoderInitialized(AudioRendererEventListener listener, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    public static void onAudioInputFormatChanged(AudioRendererEventListener listener, Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    /**
     * playoutStartSystemTimeMs is not compared with any clock, so past or future times are equally
     * accepted.
     */
    public static void onAudioPositionAdvancing(AudioRendererEventListener listener, long playoutStartSystemTimeMs) {
    }

    public static void onUnderrun(AudioRendererEventListener listener, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    public static void onAudioDisabled(AudioRendererEventListener listener, DecoderCounters counters) {
    }

    public static void onAudioSinkError(AudioRendererEventListener listener, Exception ex) {
    }

    public static void onAudioDecoderReleased(AudioRendererEventListener listener, String decoderName) {
    }

    public static void onSkipSilenceEnabledChanged(AudioRendererEventListener listener, boolean skipSilenceEnabled) {
    }

    public static void onAudioCodecError(AudioRendererEventListener listener, Exception audioCodecError) {
    }

    @Deprecated
    public static void onAudioInputFormatChangedLegacy(AudioRendererEventListener listener, Format format) {
    }

}
