/*
 * Static helpers for failable double-to-int functions: zero ignores its argument and returns 0,
 * and nop returns the library's FailableDoubleToIntFunction.NOP.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableDoubleToIntFunction;

public final class DoubleToIntFunctions<E extends Throwable> {
    static {
        FailableDoubleToIntFunction function = FailableDoubleToIntFunction.NOP;
    }

    public static int zero(double d) throws Throwable {
        return 0;
    }

    public static <E extends Throwable> FailableDoubleToIntFunction<E> nop() {
        return FailableDoubleToIntFunction.NOP;
    }
}
