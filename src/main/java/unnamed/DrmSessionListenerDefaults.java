/*
 * Static, empty bodies for seven DrmSessionEventListener callbacks; each receives the listener as
 * thiz, the window index and a possibly null MediaPeriodId ahead of its own arguments, and none of
 * them has any effect.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSource;

public final class DrmSessionListenerDefaults {
    /**
     * The error argument is discarded: it is neither logged nor rethrown.
     */
    public static void onDrmSessionManagerError(DrmSessionEventListener thiz, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, Exception error) {}

    public static void onDrmKeysRestored(DrmSessionEventListener thiz, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {}

    /**
     * Exists alongside onDrmSessionAcquiredWithMode, which adds the state argument; since both are
     * empty, neither form reports an acquisition.
     */
    @Deprecated
    public static void onDrmSessionAcquired(DrmSessionEventListener thiz, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {}

    public static void onDrmSessionReleased(DrmSessionEventListener thiz, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {}

    public static void onDrmSessionAcquiredWithMode(DrmSessionEventListener thiz, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, int state) {}

    public static void onDrmKeysRemoved(DrmSessionEventListener thiz, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {}

    public static void onDrmKeysLoaded(DrmSessionEventListener thiz, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {}
}
