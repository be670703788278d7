/*
 * DRM session helpers: one reports that clear samples are not played without keys, and
 * replaceSession swaps references by acquiring the incoming session first and then releasing the
 * outgoing one.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;

public final class DrmSessionHelpers {
    public static boolean playClearSamplesWithoutKeys(DrmSession session) {
        return false;
    }

    public static void replaceSession(@Nullable DrmSession previousSession, @Nullable DrmSession newSession) {
        // When both references are identical, including both null, the acquire and release counts
        // are left untouched.
        if (previousSession == newSession) {
            return;
        }
        if (newSession != null) {
            newSession.acquire(null);
        }
        if (previousSession != null) {
            previousSession.release(null);
        }
    }
}
