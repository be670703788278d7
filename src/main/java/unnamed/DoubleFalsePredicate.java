/*
 * A FailableDoublePredicate whose test delegates to FailableDoublePredicates.testFalse and so
 * returns false for every input, NaN included. and, or and negate build combined predicates
 * through the same helper class. Any Throwable from the delegate is rethrown unchecked by
 * sneakyThrow, so test declares none.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableDoublePredicate;

public final class DoubleFalsePredicate implements FailableDoublePredicate {
    /**
     * Shared instance; the class has no fields, so one instance serves every caller.
     */
    public static final DoubleFalsePredicate INSTANCE = new DoubleFalsePredicate();

    @Override
    public FailableDoublePredicate and(FailableDoublePredicate predicate) {
        return FailableDoublePredicates.and(this, predicate);
    }

    @Override
    public FailableDoublePredicate negate() {
        return FailableDoublePredicates.negate(this);
    }

    @Override
    public FailableDoublePredicate or(FailableDoublePredicate predicate) {
        return FailableDoublePredicates.or(this, predicate);
    }

    @Override
    public final boolean test(double input) {
        try {
            return FailableDoublePredicates.testFalse(input);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static final <T extends Throwable> RuntimeException sneakyThrow(Throwable x) throws T {
        throw (T) x;
    }
}
