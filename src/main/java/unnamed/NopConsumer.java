package unnamed;

import org.apache.commons.lang3.function.FailableConsumer;

/**
 * Stateless consumer; accept hands the input, null included, to FailableConsumers.noOp.
 */
public final class NopConsumer implements FailableConsumer {
    public static final NopConsumer INSTANCE = new NopConsumer();

    @Override
    public final void accept(Object input) {
        // Any throwable from noOp is rethrown unwrapped.
        try {
            FailableConsumers.noOp(input);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public FailableConsumer andThen(FailableConsumer after) {
        return FailableConsumers.andThen(this, after);
    }

    // Rethrows any throwable without declaring it
    private static final <T extends Throwable> RuntimeException sneakyThrow(Throwable x) throws T {
        throw (T) x;
    }
}
