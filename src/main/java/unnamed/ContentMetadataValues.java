/*
 * Reads two cache metadata entries: the content length under exo_len, or -1 when absent, and a
 * redirect string under exo_redir parsed into a Uri, or null when absent.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.cache.ContentMetadata;

public final class ContentMetadataValues {
    public static long contentLength(ContentMetadata contentMetadata) {
        return contentMetadata.get("exo_len", -1L);
    }

    @Nullable
    public static Uri redirectUri(ContentMetadata contentMetadata) {
        String str = contentMetadata.get("exo_redir", (String) null);
        if (str != null) {
            return Uri.parse(str);
        }
        return null;
    }
}
