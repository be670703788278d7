/*
 * Class loading reads Unbinder.EMPTY; the release method does nothing.
 */
package unnamed;

import butterknife.Unbinder;

public final class UnbinderPlaceholder {
    static {
        Unbinder unbinder = Unbinder.EMPTY;
    }

    public static void release() {
    }
}
