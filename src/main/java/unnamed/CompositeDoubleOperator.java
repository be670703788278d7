/*
 * Double operator built from two stored operators and applied through
 * DoubleUnaryOperators.applyComposed, which receives first, second and the operand. andThen and
 * compose forward this object and the given operator to the DoubleUnaryOperators helpers of the
 * same name; the final fields mean that composing never changes this instance.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableDoubleUnaryOperator;

public final class CompositeDoubleOperator implements FailableDoubleUnaryOperator {
    public final FailableDoubleUnaryOperator first;
    public final FailableDoubleUnaryOperator second;

    public CompositeDoubleOperator(FailableDoubleUnaryOperator failableDoubleUnaryOperator, FailableDoubleUnaryOperator failableDoubleUnaryOperator2) {
        this.first = failableDoubleUnaryOperator;
        this.second = failableDoubleUnaryOperator2;
    }

    @Override // org.apache.commons.lang3.function.FailableDoubleUnaryOperator
    public final double applyAsDouble(double d) throws Throwable {
        // The order in which first and second are applied to d is set by applyComposed, not by the
        // field names.
        return DoubleUnaryOperators.applyComposed(this.first, this.second, d);
    }

    @Override // org.apache.commons.lang3.function.FailableDoubleUnaryOperator
    public FailableDoubleUnaryOperator andThen(FailableDoubleUnaryOperator failableDoubleUnaryOperator) {
        return DoubleUnaryOperators.andThen(this, failableDoubleUnaryOperator);
    }

    @Override // org.apache.commons.lang3.function.FailableDoubleUnaryOperator
    public FailableDoubleUnaryOperator compose(FailableDoubleUnaryOperator failableDoubleUnaryOperator) {
        return DoubleUnaryOperators.compose(this, failableDoubleUnaryOperator);
    }
}
