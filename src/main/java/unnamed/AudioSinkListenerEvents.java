/*
 * Static forms of the AudioSink.Listener callbacks that take the listener first; none reads its
 * arguments, so a null exception or any bufferSize is accepted.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioSink;

public final class AudioSinkListenerEvents {
    public static void onAudioSinkError(AudioSink.Listener listener, Exception ex) {
    }

    public static void onPositionAdvancing(AudioSink.Listener listener, long playoutStartSystemTimeMs) {
    }

    public static void onAudioCapabilitiesChanged(AudioSink.Listener listener) {
    }

    public static void onUnderrun(AudioSink.Listener listener, long bufferSize) {
    }
}
