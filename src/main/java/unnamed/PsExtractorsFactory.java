/*
 * Exposes PsExtractor.FACTORY as a shared stateless ExtractorsFactory, so callers get whatever
 * extractors that factory creates.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;

import java.util.Map;

public final class PsExtractorsFactory implements ExtractorsFactory {
    public static final PsExtractorsFactory INSTANCE = new PsExtractorsFactory();

    @Override
    public final Extractor[] createExtractors() {
        return PsExtractor.FACTORY.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // The Uri and map are dropped: ExtractorsFactories.createExtractors just calls the
        // no-argument form on this instance.
        return ExtractorsFactories.createExtractors(this, uri, map);
    }
}
