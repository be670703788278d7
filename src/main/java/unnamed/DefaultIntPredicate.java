/*
 * Shared stateless FailableIntPredicate whose test result comes from IntPredicates.falseTest; and,
 * or and negate pass this instance to IntPredicates to build combined predicates.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableIntPredicate;

public final class DefaultIntPredicate implements FailableIntPredicate {
    public static final DefaultIntPredicate INSTANCE = new DefaultIntPredicate();

    @Override
    public FailableIntPredicate and(FailableIntPredicate failableIntPredicate) {
        return IntPredicates.and(this, failableIntPredicate);
    }

    @Override
    public FailableIntPredicate negate() {
        return IntPredicates.negate(this);
    }

    @Override
    public FailableIntPredicate or(FailableIntPredicate failableIntPredicate) {
        return IntPredicates.or(this, failableIntPredicate);
    }

    @Override
    public final boolean test(int i) {
        try {
            return IntPredicates.falseTest(i);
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
