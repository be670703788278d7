/*
 * Helpers that ignore their arguments: the factory and acquireSession return fixed
 * DrmSessionManager constants, and prepare and release have empty bodies.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;

public final class DrmSessionManagers {
    static {
        DrmSessionManager manager = DrmSessionManager.DRM_UNSUPPORTED;
    }

    @Deprecated
    public static DrmSessionManager createUnsupported() {
        return DrmSessionManager.DRM_UNSUPPORTED;
    }

    public static DrmSessionManager.DrmSessionReference acquireSession(DrmSessionManager manager, Looper looper, @Nullable DrmSessionEventListener.EventDispatcher dispatcher, Format format) {
        // The manager, looper, dispatcher and format are all unused, so every call, even one with
        // a null dispatcher, gets the same EMPTY reference.
        return DrmSessionManager.DrmSessionReference.EMPTY;
    }

    public static void prepare(DrmSessionManager manager) {
    }

    public static void release(DrmSessionManager manager) {
    }
}
