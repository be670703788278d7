/*
 * Accepts a renderer and the current and target playback speeds, but does nothing and never
 * throws.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Renderer;

public final class RendererSpeedSetter {
    public static void setPlaybackSpeed(Renderer renderer, float currentPlaybackSpeed, float targetPlaybackSpeed) throws ExoPlaybackException {
    }
}
