package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;

public final class DrmSessionHelpers {
    public static boolean isSessionOpen(DrmSession _this) {
        return false;
    }

    /**
     * The new session is acquired before the old one is released, and replacing a session with
     * itself does nothing; either side may be null.
     */
    public static void replaceSession(@Nullable DrmSession drmSession, @Nullable DrmSession drmSession2) {
        if (drmSession == drmSession2) {
            return;
        }
        if (drmSession2 != null) {
            drmSession2.acquire(null);
        }
        if (drmSession != null) {
            drmSession.release(null);
        }
    }
}
