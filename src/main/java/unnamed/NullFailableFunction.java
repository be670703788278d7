/*
 * A FailableFunction that maps every input, null included, to null by delegating apply to
 * FailableFunctions.Null. compose and andThen build ComposedFunction chains through the same
 * helper class. Any Throwable from the delegate is rethrown unchecked through sneakyThrow.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableFunction;

public final class NullFailableFunction implements FailableFunction {
    /**
     * Shared stateless instance, reusable by every caller.
     */
    public static final NullFailableFunction INSTANCE = new NullFailableFunction();

    @Override
    public FailableFunction compose(FailableFunction before) {
        return FailableFunctions.compose(this, before);
    }

    @Override
    public final Object apply(Object input) {
        try {
            return FailableFunctions.Null(input);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public FailableFunction andThen(FailableFunction after) {
        return FailableFunctions.andThen(this, after);
    }

    // Rethrows any throwable without declaring it
    private static final <T extends Throwable> RuntimeException sneakyThrow(Throwable x) throws T {
        throw (T) x;
    }
}
