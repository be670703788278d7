/*
 * Ignores the given RTP data channel factory and always returns null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.rtsp.RtpDataChannel;

public final class RtpFactoryHelpers {
    @Nullable
    public static RtpDataChannel.Factory nullFactory(RtpDataChannel.Factory factory) {
        return null;
    }
}
