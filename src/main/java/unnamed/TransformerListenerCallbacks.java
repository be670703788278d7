/*
 * Empty bodies for the transformation completion and error callbacks: both ignore their listener,
 * media item and exception, and return without effect.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.transformer.Transformer;

public final class TransformerListenerCallbacks {
    public static void onTransformationCompleted(Transformer.Listener _this, MediaItem mediaItem) {
    }

    public static void onTransformationError(Transformer.Listener _this, MediaItem mediaItem, Exception exc) {
    }
}
