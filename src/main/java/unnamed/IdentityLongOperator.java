/*
 * Gives callers one reusable FailableLongUnaryOperator held in INSTANCE; it has no fields, so its
 * result depends only on what FailableLongUnaryOperators.zero returns for the value, and any
 * Throwable from that call escapes applyAsLong unchanged.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongUnaryOperator;

/**
 * Shared stateless instance. applyAsLong hands the value to FailableLongUnaryOperators.zero, and andThen
 * and compose pass this as the first argument.
 */
public final class IdentityLongOperator implements FailableLongUnaryOperator {
    public static final IdentityLongOperator INSTANCE = new IdentityLongOperator();

    @Override
    public FailableLongUnaryOperator andThen(FailableLongUnaryOperator failableLongUnaryOperator) {
        return FailableLongUnaryOperators.andThen(this, failableLongUnaryOperator);
    }

    @Override
    public final long applyAsLong(long j) {
        try {
            return FailableLongUnaryOperators.zero(j);
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    @Override
    public FailableLongUnaryOperator compose(FailableLongUnaryOperator failableLongUnaryOperator) {
        return FailableLongUnaryOperators.compose(this, failableLongUnaryOperator);
    }

    /**
     * Never returns; the unchecked cast lets a checked Throwable leave applyAsLong, and the return
     * type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
