/*
 * Holds static bodies for a two-argument function's no-op and andThen, taking the function being
 * extended as a plain argument. Raw types mean nothing checks that after accepts what function
 * returns.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiFunction;
import org.apache.commons.lang3.function.FailableFunction;

/** Static helpers behind the two-argument functions, as FailableBiFunction's own. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BiFunctions {
    private BiFunctions() {
    }

    /** Ignores both arguments; always null, as FailableBiFunction.NOP. */
    public static Object nop(Object t, Object u) throws Throwable {
        return null;
    }

    /** function runs first and its result feeds after; after is not null-checked here. */
    public static FailableBiFunction andThen(FailableBiFunction function, FailableFunction after) {
        // Any Throwable from either step passes straight out.
        return (t, u) -> after.apply(function.apply(t, u));
    }
}
