/*
 * Default answers for a metadata entry: no raw data and no Format, both returned as null, while
 * populateMetadata leaves the builder unchanged, so callers must handle the null results.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;

public final class MetadataEntryHelpers {
    @Nullable
    public static byte[] getRawData(Metadata.Entry entry) {
        return null;
    }

    public static void populateMetadata(Metadata.Entry entry, MediaMetadata.Builder builder) {
    }

    @Nullable
    public static Format toFormat(Metadata.Entry entry) {
        return null;
    }
}
