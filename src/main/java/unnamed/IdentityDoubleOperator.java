/*
 * Stateless double operator: applyAsDouble returns DoubleUnaryOperators.identity of the operand,
 * and andThen and compose delegate to DoubleUnaryOperators with this object as the receiver.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableDoubleUnaryOperator;

public final class IdentityDoubleOperator implements FailableDoubleUnaryOperator {

    /**
     * Because the class has no fields, one shared INSTANCE serves every caller.
     */
    public static final IdentityDoubleOperator INSTANCE = new IdentityDoubleOperator();

    @Override
    public final double applyAsDouble(double operand) throws Throwable {
        return DoubleUnaryOperators.identity(operand);
    }

    @Override
    public FailableDoubleUnaryOperator andThen(FailableDoubleUnaryOperator after) {
        return DoubleUnaryOperators.andThen(this, after);
    }

    @Override
    public FailableDoubleUnaryOperator compose(FailableDoubleUnaryOperator before) {
        return DoubleUnaryOperators.compose(this, before);
    }
}
