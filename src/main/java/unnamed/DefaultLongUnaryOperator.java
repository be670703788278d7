/*
 * Gives callers one reusable FailableLongUnaryOperator held in INSTANCE; it has no fields, so it
 * carries no state of its own, and any Throwable from the delegated call escapes applyAsLong
 * unchanged.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongUnaryOperator;

/**
 * Shared stateless instance. applyAsLong defers to FailableLongUnaryOperators.applyIdentity, and andThen
 * and compose pass this as the first argument.
 */
public final class DefaultLongUnaryOperator implements FailableLongUnaryOperator {
    public static final DefaultLongUnaryOperator INSTANCE = new DefaultLongUnaryOperator();

    @Override
    public FailableLongUnaryOperator andThen(FailableLongUnaryOperator failableLongUnaryOperator) {
        return FailableLongUnaryOperators.andThen(this, failableLongUnaryOperator);
    }

    @Override
    public final long applyAsLong(long j) {
        try {
            return FailableLongUnaryOperators.applyIdentity(j);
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
     * none, and the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
