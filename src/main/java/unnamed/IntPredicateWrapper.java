/*
 * Wraps one failable int predicate fixed at construction: test passes it with the value to
 * IntPredicates.testNot, and and, or and negate hand this wrapper, not the delegate, to
 * IntPredicates for further combination.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableIntPredicate;

public final class IntPredicateWrapper implements FailableIntPredicate {
    public final FailableIntPredicate delegate;

    public IntPredicateWrapper(FailableIntPredicate failableIntPredicate) {
        this.delegate = failableIntPredicate;
    }

    @Override
    public FailableIntPredicate and(FailableIntPredicate failableIntPredicate) {
        return IntPredicates.and(this, failableIntPredicate);
    }

    @Override
    public FailableIntPredicate negate() {
        return IntPredicates.negate(this);
    }

    @Override
    public FailableIntPredicate or(FailableIntPredicate failableIntPredicate) {
        return IntPredicates.or(this, failableIntPredicate);
    }

    @Override
    public final boolean test(int i) {
        try {
            return IntPredicates.testNot(this.delegate, i);
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * Never returns; the unchecked cast lets a checked Throwable from the delegate leave test,
     * which declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
