package unnamed;

import org.apache.commons.lang3.function.FailableDoubleUnaryOperator;

/**
 * Stateless, so one shared INSTANCE serves every caller.
 */
public final class IdentityDoubleOperator implements FailableDoubleUnaryOperator {

    public static final IdentityDoubleOperator INSTANCE = new IdentityDoubleOperator();

    /**
     * The input passes through DoubleUnaryOperators.identity; no state is read or kept.
     */
    @Override
    public final double applyAsDouble(double grLambda) throws Throwable {
        return DoubleUnaryOperators.identity(grLambda);
    }

    /**
     * Both compositions wrap this instance; neither changes it.
     */
    @Override
    public FailableDoubleUnaryOperator andThen(FailableDoubleUnaryOperator b) {
        return DoubleUnaryOperators.andThen(this, b);
    }

    @Override
    public FailableDoubleUnaryOperator compose(FailableDoubleUnaryOperator b) {
        return DoubleUnaryOperators.compose(this, b);
    }
}
