package unnamed;

import org.apache.commons.lang3.function.FailableDoubleUnaryOperator;

import java.util.Objects;

/** Static helpers behind the double operators, as FailableDoubleUnaryOperator's own defaults. */
@SuppressWarnings("rawtypes")
public final class DoubleUnaryOperators {
    private DoubleUnaryOperators() {
    }

    public static double identity(double operand) throws Throwable {
        return operand;
    }

    /** first runs, then second on its result. */
    public static double applyComposed(FailableDoubleUnaryOperator first, FailableDoubleUnaryOperator second, double operand) throws Throwable {
        // Example: first adds 1 and second doubles, so operand 3 gives (3 + 1) × 2 = 8; a throw
        // from first means second never runs.
        return second.applyAsDouble(first.applyAsDouble(operand));
    }

    /** A null after fails here, when composing. */
    public static FailableDoubleUnaryOperator andThen(FailableDoubleUnaryOperator operator, FailableDoubleUnaryOperator after) {
        Objects.requireNonNull(after);
        // andThen passes (operator, after) and compose passes (before, operator), so the operator
        // that runs first is always the first argument.
        return new CompositeDoubleOperator(operator, after);
    }

    /** before runs first; a null before fails here, when composing. */
    public static FailableDoubleUnaryOperator compose(FailableDoubleUnaryOperator operator, FailableDoubleUnaryOperator before) {
        Objects.requireNonNull(before);
        return new CompositeDoubleOperator(before, operator);
    }
}
