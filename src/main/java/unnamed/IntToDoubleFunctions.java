/*
 * Supplies the library's NOP int-to-double function and a zeroValue method that returns 0.0 for
 * every int, so -5 and 7 both give 0.0.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableIntToDoubleFunction;

public final class IntToDoubleFunctions<E extends Throwable> {

    static {
        FailableIntToDoubleFunction function = FailableIntToDoubleFunction.NOP;
    }

    public static <E extends Throwable> FailableIntToDoubleFunction<E> nopFunction() {
        return FailableIntToDoubleFunction.NOP;
    }

    public static double zeroValue(final int t) throws Throwable {
        return 0.0;
    }
}
