/*
 * Adapts the library's Ac4Extractor.FACTORY into one shared ExtractorsFactory: the no-argument
 * createExtractors returns whatever that factory builds, and the URI-and-headers overload hands
 * this instance to ExtractorsFactories.createExtractors.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;

import java.util.Map;

public final class Ac4ExtractorsFactory implements ExtractorsFactory {

  public static final Ac4ExtractorsFactory INSTANCE = new Ac4ExtractorsFactory();

  @Override
  public final Extractor[] createExtractors() {
    return Ac4Extractor.FACTORY.createExtractors();
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
    return ExtractorsFactories.createExtractors(this, uri, responseHeaders);
  }
}
