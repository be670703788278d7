/*
 * Static FailableLongUnaryOperator helpers: the library NOP, DefaultLongUnaryOperator.INSTANCE,
 * two ways to build a ComposedLongOperator, and plain long functions for identity, zero and two
 * orders of chaining.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableLongUnaryOperator;

public final class FailableLongUnaryOperators<E extends Throwable> {
    static {
        FailableLongUnaryOperator operator = FailableLongUnaryOperator.NOP;
    }

    @SuppressWarnings("unchecked")
    public static <E extends Throwable> FailableLongUnaryOperator<E> nop() {
        return FailableLongUnaryOperator.NOP;
    }

    @SuppressWarnings("unchecked")
    public static <E extends Throwable> FailableLongUnaryOperator<E> identityOperator() {
        return DefaultLongUnaryOperator.INSTANCE;
    }

    /**
     * Only operator2 is null-checked here.
     */
    public static FailableLongUnaryOperator andThen(final FailableLongUnaryOperator operator1, final FailableLongUnaryOperator operator2) {
        Objects.requireNonNull(operator2);
        return new ComposedLongOperator(operator1, operator2);
    }

    /**
     * Same as andThen with the operands swapped, so compose(f, g) stores g first and f second.
     */
    public static FailableLongUnaryOperator compose(final FailableLongUnaryOperator operator1, final FailableLongUnaryOperator operator2) {
        Objects.requireNonNull(operator2);
        return new ComposedLongOperator(operator2, operator1);
    }

    public static long applyIdentity(final long value) throws Throwable {
        return value;
    }

    /**
     * Ignores its input: zero(42) returns 0.
     */
    public static long zero(final long value) throws Throwable {
        return 0L;
    }

    /**
     * operator1 runs first. With operator1 adding 1, operator2 doubling and value 3: 3 becomes 4,
     * then 8. composeApply on the same inputs gives 7.
     */
    public static long andThenApply(final FailableLongUnaryOperator operator1, final FailableLongUnaryOperator operator2, final long value) throws Throwable {
        return operator2.applyAsLong(operator1.applyAsLong(value));
    }

    public static long composeApply(final FailableLongUnaryOperator operator1, final FailableLongUnaryOperator operator2, final long value) throws Throwable {
        return operator1.applyAsLong(operator2.applyAsLong(value));
    }
}
