package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Renderer;

public final class RendererSpeedSetter {
    /**
     * Ignores both values and never throws, despite the declared exception.
     */
    public static void setSpeedAndPitch(Renderer _this, float f, float f2) throws ExoPlaybackException {
    }
}
