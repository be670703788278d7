/*
 * Backs the function classes with static helpers: the library's NOP and an identity instance,
 * fixed identity and null results, and andThen and compose, which both build a ComposedFunction.
 * The apply helpers spell out the evaluation order for each composition.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableFunction;

public final class FailableFunctions<T, R, E extends Throwable> {
    static {
        FailableFunction function = FailableFunction.NOP;
    }

    public static <T, R, E extends Throwable> FailableFunction<T, R, E> nop() {
        return FailableFunction.NOP;
    }

    public static <T, E extends Throwable> FailableFunction<T, T, E> identity() {
        return IdentityFailableFunction.INSTANCE;
    }

    public static Object applyIdentity(Object input) throws Throwable {
        return input;
    }

    /**
     * Returns null for every input, so NullFailableFunction maps anything to null.
     */
    public static Object Null(Object input) throws Throwable {
        return null;
    }

    public static FailableFunction andThen(FailableFunction function, FailableFunction after) {
        Objects.requireNonNull(after);
        // Arguments go in outer-first: after runs last, so it takes the slot that compose fills
        // with function.
        return new ComposedFunction(after, function);
    }

    public static Object applyAndThen(FailableFunction function, FailableFunction after, Object input) throws Throwable {
        // Runs function first, then after; with function x+1 and after x*2, input 3 gives (3+1)*2
        // = 8.
        return after.apply(function.apply(input));
    }

    public static FailableFunction compose(FailableFunction function, FailableFunction before) {
        Objects.requireNonNull(before);
        return new ComposedFunction(function, before);
    }

    public static Object applyCompose(FailableFunction function, FailableFunction before, Object input) throws Throwable {
        // Runs before first; with function x+1 and before x*2, input 3 gives 3*2+1 = 7.
        return function.apply(before.apply(input));
    }
}
