/*
 * Static counterparts of ExoPlayer's AudioListener callbacks that take the listener first; all
 * four bodies are empty, so none reaches the listener or reads its arguments.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.audio.AudioListener;

public final class AudioListenerEvents {
    public static void onVolumeChanged(AudioListener listener, float volume) {
    }

    public static void onSkipSilenceEnabledChanged(AudioListener listener, boolean skipSilenceEnabled) {
    }

    public static void onAudioAttributesChanged(AudioListener listener, AudioAttributes audioAttributes) {
    }

    public static void onAudioSessionIdChanged(AudioListener listener, int audioSessionId) {
    }
}
