package unnamed;

import org.apache.commons.lang3.function.FailablePredicate;

/**
 * Shared stateless predicate. test defers to PredicateOps.falseTest, and and, or and negate build
 * new predicates through PredicateOps.
 */
public final class DefaultObjectPredicate implements FailablePredicate {
    public static final DefaultObjectPredicate INSTANCE = new DefaultObjectPredicate();

    @Override
    public FailablePredicate and(FailablePredicate failablePredicate) {
        return PredicateOps.and(this, failablePredicate);
    }

    @Override
    public FailablePredicate negate() {
        return PredicateOps.negate(this);
    }

    @Override
    public FailablePredicate or(FailablePredicate failablePredicate) {
        return PredicateOps.or(this, failablePredicate);
    }

    @Override
    public final boolean test(Object obj) {
        try {
            return PredicateOps.falseTest(obj);
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * The unchecked cast lets checked throwables escape unwrapped. It always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
