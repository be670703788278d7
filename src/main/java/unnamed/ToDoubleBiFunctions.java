/*
 * Supplies the library's NOP to-double bi-function and a zeroValue method that returns 0.0 for any
 * pair of arguments, null included.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableToDoubleBiFunction;

public final class ToDoubleBiFunctions<T, U, E extends Throwable> {

    static {
        FailableToDoubleBiFunction function = FailableToDoubleBiFunction.NOP;
    }

    public static <T, U, E extends Throwable> FailableToDoubleBiFunction<T, U, E> nopFunction() {
        return FailableToDoubleBiFunction.NOP;
    }

    public static double zeroValue(final Object t, final Object u) throws Throwable {
        return 0.0;
    }
}
