/*
 * Exposes the library's NOP long-to-int function, and applyNop returns 0 for any long,
 * Long.MIN_VALUE and Long.MAX_VALUE included.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongToIntFunction;

public final class FailableLongToIntFunctions<E extends Throwable> {
    static {
        FailableLongToIntFunction function = FailableLongToIntFunction.NOP;
    }

    public static int applyNop(long value) throws Throwable {
        return 0;
    }

    public static <E extends Throwable> FailableLongToIntFunction<E> nop() {
        return FailableLongToIntFunction.NOP;
    }
}
