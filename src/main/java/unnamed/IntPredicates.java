/*
 * Static helpers that build combined or negated FailableIntPredicate values from raw predicates.
 * The returned lambdas capture their arguments and test them only when they are called. So a
 * predicate's exception, or a null first predicate, shows up at test time, not at build time.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableIntPredicate;

import java.util.Objects;

/**
 * Static helpers behind the int predicates; and, or and negate do what FailableIntPredicate's own
 * defaults do.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IntPredicates {
    private IntPredicates() {
    }

    /** Only the second predicate is checked for null; a null first fails only when tested. */
    public static FailableIntPredicate and(FailableIntPredicate predicate, FailableIntPredicate other) {
        Objects.requireNonNull(other);
        // && short-circuits: other is never tested when predicate returns false, and an exception
        // from predicate propagates before other runs.
        return value -> predicate.test(value) && other.test(value);
    }

    /** Same null rule as and. */
    public static FailableIntPredicate or(FailableIntPredicate predicate, FailableIntPredicate other) {
        Objects.requireNonNull(other);
        // || short-circuits: other is tested only when predicate returns false.
        return value -> predicate.test(value) || other.test(value);
    }

    public static FailableIntPredicate negate(FailableIntPredicate predicate) {
        return new IntPredicateWrapper(predicate);
    }

    // Inverts a single evaluation directly, without building a wrapper.
    public static boolean testNot(FailableIntPredicate predicate, int value) throws Throwable {
        return !predicate.test(value);
    }

    /** Ignores the value; always false. */
    public static boolean falseTest(int value) throws Throwable {
        return false;
    }
}
