/*
 * Holds two failable int operators fixed at construction and acts as one FailableIntUnaryOperator:
 * applyAsInt passes both, in field order, with the value to IntUnaryOperators.applyAndThen, and
 * andThen and compose hand this whole object to IntUnaryOperators.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableIntUnaryOperator;

public final class ComposedIntUnaryOperator implements FailableIntUnaryOperator {
    public final FailableIntUnaryOperator first;
    public final FailableIntUnaryOperator second;

    public ComposedIntUnaryOperator(FailableIntUnaryOperator failableIntUnaryOperator, FailableIntUnaryOperator failableIntUnaryOperator2) {
        this.first = failableIntUnaryOperator;
        this.second = failableIntUnaryOperator2;
    }

    @Override
    public FailableIntUnaryOperator andThen(FailableIntUnaryOperator failableIntUnaryOperator) {
        return IntUnaryOperators.andThen(this, failableIntUnaryOperator);
    }

    @Override
    public final int applyAsInt(int i) {
        try {
            return IntUnaryOperators.applyAndThen(this.first, this.second, i);
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    @Override
    public FailableIntUnaryOperator compose(FailableIntUnaryOperator failableIntUnaryOperator) {
        return IntUnaryOperators.compose(this, failableIntUnaryOperator);
    }

    /**
     * Never returns; the unchecked cast lets a checked Throwable leave applyAsInt, which declares
     * none, and the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
