/*
 * Derives a cache key string from a DataSpec.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;

public final class CacheKeys {
  static {
    CacheKeyFactory factory = CacheKeyFactory.DEFAULT;
  }

  /**
   * A non-null key wins regardless of the URI; only a null key falls back to the URI's string
   * form.
   */
  public static String getCacheKey(DataSpec dataSpec) {
    if (dataSpec.key != null) {
      return dataSpec.key;
    } else {
      return dataSpec.uri.toString();
    }
  }
}
