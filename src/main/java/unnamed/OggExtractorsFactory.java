/*
 * Exposes OggExtractor.FACTORY as a shared stateless ExtractorsFactory, so callers get whatever
 * extractors that factory creates.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;

import java.util.Map;

public final class OggExtractorsFactory implements ExtractorsFactory {
    public static final OggExtractorsFactory INSTANCE = new OggExtractorsFactory();

    @Override
    public final Extractor[] createExtractors() {
        return OggExtractor.FACTORY.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // The Uri and map are dropped: ExtractorsFactories.createExtractors just calls the
        // no-argument form on this instance.
        return ExtractorsFactories.createExtractors(this, uri, map);
    }
}
