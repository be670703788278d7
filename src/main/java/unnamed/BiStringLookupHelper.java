/*
 * Resolves a key through the given BiStringLookup's one-argument lookup method and returns that
 * result.
 */
package unnamed;

import org.apache.commons.text.lookup.BiStringLookup;

public final class BiStringLookupHelper<U> {

    public static String lookupString(BiStringLookup lookup, String key, Object var) {
        return lookup.lookup(key);
    }

}
