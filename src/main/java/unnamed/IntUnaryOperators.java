/*
 * Static helpers for FailableIntUnaryOperator. andThen and compose build a
 * ComposedIntUnaryOperator with the operands in the order each needs. applyAndThen and
 * applyComposed run two operators in sequence directly. identity, zero and the two factories
 * supply fixed behaviour.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableIntUnaryOperator;

public final class IntUnaryOperators<E extends Throwable> {
    static {
        FailableIntUnaryOperator operator = FailableIntUnaryOperator.NOP;
    }

    public static FailableIntUnaryOperator andThen(FailableIntUnaryOperator operator, FailableIntUnaryOperator after) {
        // Only after is checked, so a null operator is not caught at composition time.
        Objects.requireNonNull(after);
        return new ComposedIntUnaryOperator(operator, after);
    }

    public static FailableIntUnaryOperator compose(FailableIntUnaryOperator operator, FailableIntUnaryOperator before) {
        Objects.requireNonNull(before);
        // The arguments are swapped relative to andThen so that before takes the first slot.
        return new ComposedIntUnaryOperator(before, operator);
    }

    public static int identity(int operand) throws Throwable {
        return operand;
    }

    /**
     * Ignores the operand, so every input maps to 0.
     */
    public static int zero(int operand) throws Throwable {
        return 0;
    }

    // Applies operator first, then after.
    public static int applyAndThen(FailableIntUnaryOperator operator, FailableIntUnaryOperator after, int operand) throws Throwable {
        // With operator adding 1 and after doubling, operand 3 becomes 4, then 8.
        return after.applyAsInt(operator.applyAsInt(operand));
    }

    public static <E extends Throwable> FailableIntUnaryOperator<E> nop() {
        return FailableIntUnaryOperator.NOP;
    }

    // Applies before first, then operator.
    public static int applyComposed(FailableIntUnaryOperator operator, FailableIntUnaryOperator before, int operand) throws Throwable {
        // With before adding 1 and operator doubling, operand 3 also gives 8, but swapping roles
        // gives 7.
        return operator.applyAsInt(before.applyAsInt(operand));
    }

    public static <E extends Throwable> FailableIntUnaryOperator<E> identityOperator() {
        return IdentityIntOperator.INSTANCE;
    }
}
