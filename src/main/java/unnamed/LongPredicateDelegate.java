/*
 * A shared FailableLongPredicate whose test returns whatever LongPredicates.falseTest gives for
 * the value; and, or and negate pass this instance first to the matching LongPredicates helpers.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongPredicate;

public final class LongPredicateDelegate implements FailableLongPredicate {
    public static final LongPredicateDelegate INSTANCE = new LongPredicateDelegate();

    @Override
    public FailableLongPredicate and(final FailableLongPredicate predicate) {
        return LongPredicates.and(this, predicate);
    }

    @Override
    public FailableLongPredicate or(final FailableLongPredicate predicate) {
        return LongPredicates.or(this, predicate);
    }

    @Override
    public FailableLongPredicate negate() {
        return LongPredicates.negate(this);
    }

    @Override
    public final boolean test(final long value) {
        try {
            return LongPredicates.falseTest(value);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so a checked Throwable from falseTest escapes test
     * unwrapped; the return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
