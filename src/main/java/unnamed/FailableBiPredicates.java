/*
 * Combines two-argument predicates without changing them: the builders return new predicates, and
 * the test helpers evaluate a pair left to right with Java's short-circuit operators. Whatever
 * Throwable a predicate throws passes straight out to the caller.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiPredicate;

import java.util.Objects;

/**
 * Static helpers behind the two-argument predicates: and pairs with CompositeBiPredicate, or with
 * BiPredicatePair, as FailableBiPredicate's own defaults combine them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FailableBiPredicates {
    private FailableBiPredicates() {
    }

    /** Only the second predicate is checked for null; a null first fails only when tested. */
    public static FailableBiPredicate and(FailableBiPredicate predicate, FailableBiPredicate other) {
        Objects.requireNonNull(other);
        return new CompositeBiPredicate(predicate, other);
    }

    /** Same null rule as and. */
    public static FailableBiPredicate or(FailableBiPredicate predicate, FailableBiPredicate other) {
        Objects.requireNonNull(other);
        return new BiPredicatePair(predicate, other);
    }

    public static FailableBiPredicate negate(FailableBiPredicate predicate) {
        // predicate is not null-checked, so a null one fails only when the result is tested.
        return (t, u) -> !predicate.test(t, u);
    }

    /** Short-circuits: second is not called, and cannot throw, when first is false. */
    public static boolean testAnd(FailableBiPredicate first, FailableBiPredicate second, Object t, Object u) throws Throwable {
        // Example: if first is false and second would throw, the result is false and nothing is
        // thrown; if first is true, the result is whatever second returns.
        return first.test(t, u) && second.test(t, u);
    }

    /** Short-circuits: second is skipped once first passes. */
    public static boolean testPair(FailableBiPredicate first, FailableBiPredicate second, Object t, Object u) throws Throwable {
        // Example: first true returns true at once; first false and second true gives true; both
        // false gives false.
        return first.test(t, u) || second.test(t, u);
    }

    /** Ignores both arguments; always false, as FailableBiPredicate.FALSE. */
    public static boolean testConstant(Object t, Object u) throws Throwable {
        return false;
    }

    /** Ignores both arguments; always false, as FailableBiPredicate.FALSE. */
    public static boolean evaluate(Object t, Object u) throws Throwable {
        return false;
    }
}
