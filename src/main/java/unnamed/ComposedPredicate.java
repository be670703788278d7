/*
 * Lets two failable predicates travel as a single FailablePredicate; and, or and negate hand this
 * whole object to FailablePredicates, so further combination treats the pair as a unit, and any
 * Throwable raised during test escapes unchanged.
 */
package unnamed;

import org.apache.commons.lang3.function.FailablePredicate;

/**
 * Holds two predicates fixed at construction. test passes both, in field order, with the argument
 * to FailablePredicates.testOr.
 */
public final class ComposedPredicate implements FailablePredicate {
    public final FailablePredicate first;
    public final FailablePredicate second;

    public ComposedPredicate(FailablePredicate failablePredicate, FailablePredicate failablePredicate2) {
        this.first = failablePredicate;
        this.second = failablePredicate2;
    }

    @Override
    public FailablePredicate and(FailablePredicate failablePredicate) {
        return FailablePredicates.and(this, failablePredicate);
    }

    @Override
    public FailablePredicate negate() {
        return FailablePredicates.negate(this);
    }

    @Override
    public FailablePredicate or(FailablePredicate failablePredicate) {
        return FailablePredicates.or(this, failablePredicate);
    }

    @Override
    public final boolean test(Object obj) {
        try {
            return FailablePredicates.testOr(this.first, this.second, obj);
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * Never returns; the unchecked cast lets a checked Throwable leave test, which declares none,
     * and the return type lets callers write throw so the compiler sees the catch branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
