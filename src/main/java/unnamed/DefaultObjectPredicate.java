/*
 * Gives callers one reusable FailablePredicate held in INSTANCE; it carries no state, the value
 * passed to test goes unchanged to FailablePredicates.falseTest, and any Throwable from that call
 * escapes unchanged.
 */
package unnamed;

import org.apache.commons.lang3.function.FailablePredicate;

/**
 * Shared stateless predicate. test defers to FailablePredicates.falseTest, and and, or and negate build
 * new predicates through FailablePredicates.
 */
public final class DefaultObjectPredicate implements FailablePredicate {
    public static final DefaultObjectPredicate INSTANCE = new DefaultObjectPredicate();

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
            return FailablePredicates.falseTest(obj);
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * Never returns; the unchecked cast lets a checked Throwable leave test, which declares none,
     * and the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
