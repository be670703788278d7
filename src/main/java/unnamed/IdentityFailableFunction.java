package unnamed;

import org.apache.commons.lang3.function.FailableFunction;

public final class IdentityFailableFunction implements FailableFunction {
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final IdentityFailableFunction INSTANCE = new IdentityFailableFunction();

    @Override
    public FailableFunction andThen(FailableFunction after) {
        return FailableFunctions.andThen(this, after);
    }

    @Override
    public final Object apply(Object input) {
        // Checked throwables from applyIdentity escape unwrapped and undeclared, so catch clauses
        // cannot count on the signature.
        try {
            return FailableFunctions.applyIdentity(input);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public FailableFunction compose(FailableFunction before) {
        return FailableFunctions.compose(this, before);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never fails; the same throwable object is thrown.
        throw (T) thrown;
    }
}
