/*
 * Shared, stateless failable bi-function: apply hands both arguments to BiFunctions.nop and
 * returns its result, and andThen chains through BiFunctions.andThen with this object as the first
 * step.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiFunction;
import org.apache.commons.lang3.function.FailableFunction;

public final class IdentityBiFunction implements FailableBiFunction {

    public static final IdentityBiFunction INSTANCE = new IdentityBiFunction();

    @Override
    public final Object apply(Object t, Object u) throws Throwable {
        return BiFunctions.nop(t, u);
    }

    @Override
    public FailableBiFunction andThen(FailableFunction after) {
        return BiFunctions.andThen(this, after);
    }
}
