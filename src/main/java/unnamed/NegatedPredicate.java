/*
 * Negates one generic FailablePredicate over Object values and hands testing, and/or and negation
 * to FailablePredicates, passing itself as the base predicate.
 */
package unnamed;

import org.apache.commons.lang3.function.FailablePredicate;

/** The negation of one predicate, fixed at construction and not null-checked here. */
@SuppressWarnings("rawtypes")
public final class NegatedPredicate implements FailablePredicate {
    /**
     * The field is public and final, so the negated predicate never changes.
     */
    public final FailablePredicate delegate;

    public NegatedPredicate(FailablePredicate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean test(Object value) throws Throwable {
        return FailablePredicates.testNot(delegate, value);
    }

    @Override
    public FailablePredicate and(FailablePredicate other) {
        // The combination uses this wrapper, so it applies to the inverted result.
        return FailablePredicates.and(this, other);
    }

    @Override
    public FailablePredicate or(FailablePredicate other) {
        return FailablePredicates.or(this, other);
    }

    @Override
    public FailablePredicate negate() {
        // Double negation nests wrappers instead of returning delegate.
        return FailablePredicates.negate(this);
    }
}
