/*
 * Shared ExtractorsFactory whose calls each yield a new zero-length Extractor array from
 * ExtractorsFactories.emptyExtractors; the Uri-and-map overload ignores both arguments and ends in
 * the same result.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.Map;

public final class EmptyExtractorsFactory implements ExtractorsFactory {
    public static final EmptyExtractorsFactory INSTANCE = new EmptyExtractorsFactory();

    @Override
    public final Extractor[] createExtractors() {
        return ExtractorsFactories.emptyExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactories.createExtractors(this, uri, map);
    }
}
