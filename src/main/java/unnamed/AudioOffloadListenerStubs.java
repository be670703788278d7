/*
 * Two static methods take an ExoPlayer.AudioOffloadListener and a boolean, and do nothing with
 * either.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;

public final class AudioOffloadListenerStubs {
    public static void onAudioOffloadChanged(ExoPlayer.AudioOffloadListener listener, boolean enabled) {
    }

    public static void onSleepingForOffload(ExoPlayer.AudioOffloadListener listener, boolean sleeping) {
    }
}
