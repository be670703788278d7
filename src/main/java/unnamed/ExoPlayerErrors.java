/*
 * Returns whatever getPlayerError_2 yields for the given ExoPlayer, with no checks or conversion.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;

public final class ExoPlayerErrors {
    public static PlaybackException getPlayerError(ExoPlayer thiz) {
        return thiz.getPlayerError_2();
    }
}
