/*
 * Lets two failable long operators travel as one FailableLongUnaryOperator; andThen and compose
 * hand this whole object, not its two fields, to FailableLongUnaryOperators, so further chaining
 * treats the pair as a unit, and any Throwable the pair raises escapes applyAsLong unchanged.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongUnaryOperator;

/**
 * Holds two operators fixed at construction. applyAsLong passes both, in field order, with the
 * value to FailableLongUnaryOperators.andThenApply.
 */
public final class ComposedLongOperator implements FailableLongUnaryOperator {
    /**
     * The constructor stores both operators as given, with no null check.
     */
    public final FailableLongUnaryOperator first;
    public final FailableLongUnaryOperator second;

    public ComposedLongOperator(FailableLongUnaryOperator failableLongUnaryOperator, FailableLongUnaryOperator failableLongUnaryOperator2) {
        this.first = failableLongUnaryOperator;
        this.second = failableLongUnaryOperator2;
    }

    @Override
    public FailableLongUnaryOperator andThen(FailableLongUnaryOperator failableLongUnaryOperator) {
        return FailableLongUnaryOperators.andThen(this, failableLongUnaryOperator);
    }

    @Override
    public final long applyAsLong(long j) {
        try {
            return FailableLongUnaryOperators.andThenApply(this.first, this.second, j);
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    @Override
    public FailableLongUnaryOperator compose(FailableLongUnaryOperator failableLongUnaryOperator) {
        return FailableLongUnaryOperators.compose(this, failableLongUnaryOperator);
    }

    /**
     * Never returns; the unchecked cast lets a checked Throwable leave applyAsLong, which declares
     * none, and the RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
