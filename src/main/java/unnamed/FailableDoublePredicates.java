/*
 * Supplies the logic behind the double predicates: accessors for the library's TRUE and FALSE
 * constants, fixed testTrue and testFalse results, and builders plus evaluators for and, or and
 * negate. The builders wrap predicates in DoublePredicateConjunction, DoublePredicateDisjunction
 * and NegatedDoublePredicate. The test methods take the predicates explicitly and throw Throwable,
 * which the predicate classes turn into unchecked throws.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableDoublePredicate;

public final class FailableDoublePredicates<E extends Throwable> {
    static {
        FailableDoublePredicate predicate = FailableDoublePredicate.FALSE;
    }

    public static <E extends Throwable> FailableDoublePredicate<E> alwaysTrue() {
        return FailableDoublePredicate.TRUE;
    }

    public static <E extends Throwable> FailableDoublePredicate<E> alwaysFalse() {
        return FailableDoublePredicate.FALSE;
    }

    public static boolean testTrue(double input) throws Throwable {
        return true;
    }

    public static boolean testFalse(double input) throws Throwable {
        return false;
    }

    public static FailableDoublePredicate or(FailableDoublePredicate predicate, FailableDoublePredicate other) {
        // requireNonNull fails fast with NullPointerException when other is null, at build time
        // rather than at the first test.
        Objects.requireNonNull(other);
        return new DoublePredicateDisjunction(predicate, other);
    }

    public static boolean testOr(FailableDoublePredicate predicate, FailableDoublePredicate other, double input) throws Throwable {
        // Short-circuits: when predicate returns true, other.test is never called, so other's
        // exceptions cannot surface.
        return predicate.test(input) || other.test(input);
    }

    public static FailableDoublePredicate negate(FailableDoublePredicate predicate) {
        return new NegatedDoublePredicate(predicate);
    }

    public static boolean testNegate(FailableDoublePredicate predicate, double input) throws Throwable {
        // Inverts the result, so an exception from predicate still propagates instead of being
        // negated.
        return !predicate.test(input);
    }

    public static FailableDoublePredicate and(FailableDoublePredicate predicate, FailableDoublePredicate other) {
        Objects.requireNonNull(other);
        return new DoublePredicateConjunction(predicate, other);
    }

    public static boolean testAnd(FailableDoublePredicate predicate, FailableDoublePredicate other, double input) throws Throwable {
        // Short-circuits: when predicate returns false, other is skipped.
        return predicate.test(input) && other.test(input);
    }
}
