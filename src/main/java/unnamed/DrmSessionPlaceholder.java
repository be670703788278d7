/*
 * Loading this class reads DrmSessionReference.EMPTY; release itself does nothing.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSessionManager;

public final class DrmSessionPlaceholder {
	static {
		DrmSessionManager.DrmSessionReference reference = DrmSessionManager.DrmSessionReference.EMPTY;
	}

	public static void release() {
	}
}
