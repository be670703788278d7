/*
 * Shared stateless FailableLongConsumer whose accept defers to FailableLongConsumers.noOp, which
 * discards the value; andThen builds a LongConsumerChain with this first via
 * FailableLongConsumers.andThen.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongConsumer;

public final class NoOpLongConsumer implements FailableLongConsumer {
    public static final NoOpLongConsumer INSTANCE = new NoOpLongConsumer();

    @Override
    public final void accept(long j) {
        try {
            FailableLongConsumers.noOp(j);
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    @Override
    public FailableLongConsumer andThen(FailableLongConsumer failableLongConsumer) {
        return FailableLongConsumers.andThen(this, failableLongConsumer);
    }

    /**
     * Never returns; the unchecked cast lets a checked Throwable leave accept.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
