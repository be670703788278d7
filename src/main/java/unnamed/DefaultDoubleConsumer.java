/*
 * Shared stateless FailableDoubleConsumer whose accept defers to DoubleConsumers.noOp; andThen
 * passes this to DoubleConsumers.chainConsumers, and any Throwable from the call escapes accept
 * unchanged.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableDoubleConsumer;

public final class DefaultDoubleConsumer implements FailableDoubleConsumer {
    public static final DefaultDoubleConsumer INSTANCE = new DefaultDoubleConsumer();

    @Override
    public final void accept(double d) {
        try {
            DoubleConsumers.noOp(d);
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    @Override
    public FailableDoubleConsumer andThen(FailableDoubleConsumer failableDoubleConsumer) {
        return DoubleConsumers.chainConsumers(this, failableDoubleConsumer);
    }

    /**
     * Never returns; the unchecked cast lets a checked Throwable leave accept.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
