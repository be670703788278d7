/*
 * Factory and evaluation helpers for failable long predicates: and and or wrap two predicates in
 * AndLongPredicate or OrLongPredicate, negate wraps one in NegatedLongPredicate, and testAnd and
 * testOr hold the logic that AndLongPredicate and OrLongPredicate call back into. Constant TRUE
 * and FALSE predicates and tests complete the set.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableLongPredicate;

public final class LongPredicates<E extends Throwable> {

    static {
        FailableLongPredicate predicate = FailableLongPredicate.FALSE;
    }

    public static FailableLongPredicate and(final FailableLongPredicate f1, final FailableLongPredicate f2) {
        // Only f2 is null-checked here, so a null right operand throws NullPointerException when
        // the predicate is built rather than when it is tested.
        Objects.requireNonNull(f2);
        return new AndLongPredicate(f1, f2);
    }

    public static <E extends Throwable> FailableLongPredicate<E> falsePredicate() {
        return FailableLongPredicate.FALSE;
    }

    public static boolean falseTest(final long value) throws Throwable {
        return false;
    }

    public static FailableLongPredicate negate(final FailableLongPredicate f) {
        return new NegatedLongPredicate(f);
    }

    public static FailableLongPredicate or(final FailableLongPredicate f1, final FailableLongPredicate f2) {
        Objects.requireNonNull(f2);
        return new OrLongPredicate(f1, f2);
    }

    public static boolean testAnd(final FailableLongPredicate f1, final FailableLongPredicate f2, final long value)
            throws Throwable {
        // f2 runs only if f1 returns true for value; for example, if f1 rejects 5, f2 never sees
        // 5.
        return f1.test(value) && f2.test(value);
    }

    public static boolean testNot(final FailableLongPredicate f, final long value) throws Throwable {
        return !f.test(value);
    }

    public static boolean testOr(final FailableLongPredicate f1, final FailableLongPredicate f2, final long value)
            throws Throwable {
        // f2 runs only after f1 returns false for value.
        return f1.test(value) || f2.test(value);
    }

    public static <E extends Throwable> FailableLongPredicate<E> truePredicate() {
        return FailableLongPredicate.TRUE;
    }

    public static boolean trueTest(final long value) throws Throwable {
        return true;
    }
}
