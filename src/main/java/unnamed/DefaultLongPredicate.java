/*
 * Shared stateless FailableLongPredicate whose test result comes from LongPredicates.trueTest;
 * and, or and negate pass this instance to LongPredicates to build combined predicates.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongPredicate;

public final class DefaultLongPredicate implements FailableLongPredicate {
    public static final DefaultLongPredicate INSTANCE = new DefaultLongPredicate();

    @Override
    public FailableLongPredicate and(FailableLongPredicate failableLongPredicate) {
        return LongPredicates.and(this, failableLongPredicate);
    }

    @Override
    public FailableLongPredicate negate() {
        return LongPredicates.negate(this);
    }

    @Override
    public FailableLongPredicate or(FailableLongPredicate failableLongPredicate) {
        return LongPredicates.or(this, failableLongPredicate);
    }

    @Override
    public final boolean test(long j) {
        try {
            return LongPredicates.trueTest(j);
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
