/*
 * A FailableBiPredicate with no state whose test is answered by FailableBiPredicates.evaluate. Its
 * and, negate and or calls each hand this instance to the matching FailableBiPredicates helper,
 * which builds the combined predicate.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiPredicate;

public final class DelegatingBiPredicate implements FailableBiPredicate {
    /**
     * One shared instance works for every caller because the class holds no fields.
     */
    public static final DelegatingBiPredicate INSTANCE = new DelegatingBiPredicate();

    @Override
    public final boolean test(Object object1, Object object2) {
        // The result comes only from FailableBiPredicates.evaluate. Any throwable it raises, checked ones
        // included, propagates unwrapped.
        try {
            return FailableBiPredicates.evaluate(object1, object2);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public FailableBiPredicate and(FailableBiPredicate other) {
        // Whatever the helper does with a null other is decided there, since no check happens
        // here.
        return FailableBiPredicates.and(this, other);
    }

    @Override
    public FailableBiPredicate negate() {
        // The negated predicate still routes through evaluate by way of this instance.
        return FailableBiPredicates.negate(this);
    }

    @Override
    public FailableBiPredicate or(FailableBiPredicate other) {
        return FailableBiPredicates.or(this, other);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
