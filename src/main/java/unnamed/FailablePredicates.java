/*
 * Static building blocks for single-argument failable predicates: constant TRUE and FALSE
 * predicates and tests, plus and, or and negate, which wrap their operands in PredicatePair,
 * ComposedPredicate and NegatedPredicate objects. testAnd, testOr and testNot evaluate one or two
 * predicates against a single object using Java's short-circuit operators.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailablePredicate;

public final class FailablePredicates<T, E extends Throwable> {

    static {
        FailablePredicate predicate = FailablePredicate.FALSE;
    }

    public static <T, E extends Throwable> FailablePredicate<T, E> falsePredicate() {
        return FailablePredicate.FALSE;
    }

    public static boolean trueTest(final Object o) throws Throwable {
        return true;
    }

    public static boolean falseTest(final Object o) throws Throwable {
        return false;
    }

    public static FailablePredicate and(final FailablePredicate failablePredicate,
            final FailablePredicate otherFailablePredicate) {
        // Only the second operand is null-checked, so a null second predicate throws
        // NullPointerException when the predicate is composed rather than when it is tested.
        Objects.requireNonNull(otherFailablePredicate);
        return new PredicatePair(failablePredicate, otherFailablePredicate);
    }

    public static boolean testAnd(final FailablePredicate f1, final FailablePredicate f2, final Object o)
            throws Throwable {
        // If f1 returns false, f2 is not evaluated, so f2's exceptions never surface for that
        // input.
        return f1.test(o) && f2.test(o);
    }

    public static <T, E extends Throwable> FailablePredicate<T, E> truePredicate() {
        return FailablePredicate.TRUE;
    }

    public static boolean testNot(final FailablePredicate f1, final Object o) throws Throwable {
        return !f1.test(o);
    }

    public static FailablePredicate negate(final FailablePredicate failablePredicate) {
        return new NegatedPredicate(failablePredicate);
    }

    public static FailablePredicate or(final FailablePredicate failablePredicate,
            final FailablePredicate otherFailablePredicate) {
        Objects.requireNonNull(otherFailablePredicate);
        return new ComposedPredicate(failablePredicate, otherFailablePredicate);
    }

    public static boolean testOr(final FailablePredicate f1, final FailablePredicate f2, final Object o)
            throws Throwable {
        // If f1 returns true, f2 is skipped; f2 runs only after f1 returns false.
        return f1.test(o) || f2.test(o);
    }
}
