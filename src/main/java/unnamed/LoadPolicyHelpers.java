package unnamed;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

public final class LoadPolicyHelpers {
    /**
     * Ignores the task id and does nothing.
     */
    public static void onLoadTaskConcluded(LoadErrorHandlingPolicy policy, long loadTaskId) {
    }
}
