/*
 * Holds one FailableLongPredicate and reports its opposite, routing test and composition through
 * LongPredicates with itself as the first argument.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongPredicate;

/** The negation of one predicate, fixed at construction and not null-checked here. */
@SuppressWarnings("rawtypes")
public final class NegatedLongPredicate implements FailableLongPredicate {
    /**
     * The field is readable by callers but set only once, in the constructor.
     */
    public final FailableLongPredicate delegate;

    public NegatedLongPredicate(FailableLongPredicate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean test(long value) throws Throwable {
        return LongPredicates.testNot(delegate, value);
    }

    @Override
    public FailableLongPredicate and(FailableLongPredicate other) {
        // Uses this wrapper as the left side, so the combined predicate evaluates the negated
        // delegate.
        return LongPredicates.and(this, other);
    }

    @Override
    public FailableLongPredicate or(FailableLongPredicate other) {
        return LongPredicates.or(this, other);
    }

    @Override
    public FailableLongPredicate negate() {
        // Produces a fresh wrapper around this one instead of returning delegate.
        return LongPredicates.negate(this);
    }
}
