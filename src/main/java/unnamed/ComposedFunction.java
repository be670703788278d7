/*
 * Lets two failable functions travel as one FailableFunction; andThen and compose hand this whole
 * object to FailableFunctions, so further chaining builds on the pair as a unit, and any Throwable
 * raised escapes apply unchanged.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableFunction;

/**
 * Holds two functions fixed at construction. apply passes both, plus the argument, to
 * FailableFunctions.applyCompose.
 */
public final class ComposedFunction implements FailableFunction {
    public final FailableFunction first;
    public final FailableFunction second;

    public ComposedFunction(FailableFunction failableFunction, FailableFunction failableFunction2) {
        this.first = failableFunction;
        this.second = failableFunction2;
    }

    @Override
    public FailableFunction andThen(FailableFunction failableFunction) {
        return FailableFunctions.andThen(this, failableFunction);
    }

    @Override
    public final Object apply(Object obj) {
        try {
            return FailableFunctions.applyCompose(this.first, this.second, obj);
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    @Override
    public FailableFunction compose(FailableFunction failableFunction) {
        return FailableFunctions.compose(this, failableFunction);
    }

    /**
     * Never returns; the unchecked cast lets a checked Throwable escape apply, which declares
     * none, and the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
