/*
 * Static counterparts of VideoListener callbacks that take the listener first. All four bodies are
 * empty, so the deprecated legacy size method and the VideoSize form behave identically and do
 * nothing.
 */
package unnamed;

import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.exoplayer2.video.VideoSize;

public final class VideoListenerEvents {
    public static void onVideoSizeChanged(VideoListener listener, VideoSize videoSize) {
    }

    public static void onSurfaceSizeChanged(VideoListener listener, int width, int height) {
    }

    public static void onRenderedFirstFrame(VideoListener listener) {
    }

    @Deprecated
    public static void onVideoSizeChangedLegacy(VideoListener listener, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }

}
