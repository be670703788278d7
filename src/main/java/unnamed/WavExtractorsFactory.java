/*
 * Presents the library's WavExtractor.FACTORY as one shared ExtractorsFactory: the no-argument
 * createExtractors returns that factory's extractors, and the URI-and-headers overload passes this
 * instance to ExtractorsFactories.createExtractors.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;

import java.util.Map;

public final class WavExtractorsFactory implements ExtractorsFactory {

  public static final WavExtractorsFactory INSTANCE = new WavExtractorsFactory();

  @Override
  public final Extractor[] createExtractors() {
    return WavExtractor.FACTORY.createExtractors();
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
    return ExtractorsFactories.createExtractors(this, uri, responseHeaders);
  }
}
