/*
 * getResponseHeaders returns Collections.emptyMap() for any DataSource, so callers always receive
 * an immutable empty map.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;

import java.util.Collections;
import java.util.Map;

public final class EmptyResponseHeaders {
    public static Map getResponseHeaders(DataSource source) {
        return Collections.emptyMap();
    }
}
