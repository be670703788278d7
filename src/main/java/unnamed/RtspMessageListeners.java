/*
 * Static helpers taking an RTSP message listener and an exception, plus a list for
 * handleListError; both bodies are empty and forward nothing.
 */
package unnamed;

import com.google.android.exoplayer2.source.rtsp.RtspMessageChannel;

import java.util.List;

public final class RtspMessageListeners {
    public static void handleError(RtspMessageChannel.MessageListener messageListener, Exception exc) {
    }

    public static void handleListError(RtspMessageChannel.MessageListener messageListener, List list, Exception exc) {
    }
}
