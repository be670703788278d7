/*
 * Stateless int operator: applyAsInt returns IntUnaryOperators.identity of its argument, and
 * andThen and compose delegate to IntUnaryOperators with this object as the receiver.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableIntUnaryOperator;

public final class IdentityIntOperator implements FailableIntUnaryOperator {

    /**
     * Because the class has no fields, one shared INSTANCE serves every caller.
     */
    public static final IdentityIntOperator INSTANCE = new IdentityIntOperator();

    @Override
    public final int applyAsInt(int a) throws Throwable {
        return IntUnaryOperators.identity(a);
    }

    @Override
    public FailableIntUnaryOperator andThen(FailableIntUnaryOperator after) {
        return IntUnaryOperators.andThen(this, after);
    }

    @Override
    public FailableIntUnaryOperator compose(FailableIntUnaryOperator before) {
        return IntUnaryOperators.compose(this, before);
    }
}
