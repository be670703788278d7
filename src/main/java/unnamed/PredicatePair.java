/*
 * Holds two FailablePredicates and tests an object by handing both, together with the object, to
 * FailablePredicates.testAnd; and, or and negate wrap this instance through the matching
 * FailablePredicates helpers.
 */
package unnamed;

import org.apache.commons.lang3.function.FailablePredicate;

public final class PredicatePair implements FailablePredicate {
    public final FailablePredicate first;
    public final FailablePredicate second;

    public PredicatePair(
        final FailablePredicate first,
        final FailablePredicate second
    ) {
        // Neither predicate is null-checked here.
        this.first = first;
        this.second = second;
    }

    @Override
    public FailablePredicate and(final FailablePredicate predicate) {
        return FailablePredicates.and(this, predicate);
    }

    @Override
    public FailablePredicate or(final FailablePredicate predicate) {
        return FailablePredicates.or(this, predicate);
    }

    @Override
    public FailablePredicate negate() {
        return FailablePredicates.negate(this);
    }

    /**
     * test declares no checked exceptions, so rethrow carries any Throwable from the helper out
     * unwrapped rather than in a RuntimeException.
     */
    @Override
    public final boolean test(final Object object) {
        try {
            return FailablePredicates.testAnd(this.first, this.second, object);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
