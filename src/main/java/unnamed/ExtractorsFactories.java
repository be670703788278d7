/*
 * Static helpers behind the extractor factories here: createExtractors ignores the Uri and map and
 * calls the given factory's no-argument createExtractors, while emptyExtractors builds a new
 * zero-length array on each call.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.Map;

public final class ExtractorsFactories {
    static {
        ExtractorsFactory factory = ExtractorsFactory.EMPTY;
    }

    public static Extractor[] createExtractors(ExtractorsFactory extractorsFactory, Uri uri, Map map) {
        return extractorsFactory.createExtractors();
    }

    public static Extractor[] emptyExtractors() {
        return new Extractor[0];
    }
}
