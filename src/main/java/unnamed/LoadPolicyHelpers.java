package unnamed;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

public final class LoadPolicyHelpers {
    /**
     * Ignores the timeout value and does nothing.
     */
    public static void applyRetryTimeout(LoadErrorHandlingPolicy _this, long j) {
    }
}
