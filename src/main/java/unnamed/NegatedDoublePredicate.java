/*
 * Wraps one FailableDoublePredicate and answers its inverse by delegating to
 * FailableDoublePredicates. Composition calls pass this wrapper as the left operand, so combined
 * predicates see the negated result.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableDoublePredicate;

/** The negation of one predicate, fixed at construction and not null-checked here. */
@SuppressWarnings("rawtypes")
public final class NegatedDoublePredicate implements FailableDoublePredicate {
    /**
     * The field is public but final, so it can be read but one instance always negates the same
     * predicate.
     */
    public final FailableDoublePredicate delegate;

    public NegatedDoublePredicate(FailableDoublePredicate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean test(double value) throws Throwable {
        return FailableDoublePredicates.testNegate(delegate, value);
    }

    /**
     * Passes this, not delegate, so the combination is built over the negation.
     */
    @Override
    public FailableDoublePredicate and(FailableDoublePredicate other) {
        return FailableDoublePredicates.and(this, other);
    }

    @Override
    public FailableDoublePredicate or(FailableDoublePredicate other) {
        return FailableDoublePredicates.or(this, other);
    }

    @Override
    public FailableDoublePredicate negate() {
        // Negating again wraps this wrapper rather than unwrapping delegate.
        return FailableDoublePredicates.negate(this);
    }
}
