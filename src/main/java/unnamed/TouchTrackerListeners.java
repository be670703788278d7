/*
 * Ignores the listener and the motion event and always returns false.
 */
package unnamed;

import android.view.MotionEvent;

import com.google.android.exoplayer2.video.spherical.TouchTracker;

public final class TouchTrackerListeners {
    public static boolean onTouch(TouchTracker.Listener _this, MotionEvent motionEvent) {
        return false;
    }
}
