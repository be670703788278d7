/*
 * Helpers for failable double consumers: chainConsumers pairs two consumers into a
 * DoubleConsumerPair, acceptBoth feeds one value to both in order, and nopConsumer and noOp do
 * nothing.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableDoubleConsumer;

public final class DoubleConsumers<E extends Throwable> {

    static {
        FailableDoubleConsumer consumer = FailableDoubleConsumer.NOP;
    }

    public static FailableDoubleConsumer chainConsumers(final FailableDoubleConsumer failableConsumer,
            final FailableDoubleConsumer failableAfter) {
        Objects.requireNonNull(failableAfter);
        return new DoubleConsumerPair(failableConsumer, failableAfter);
    }

    public static void acceptBoth(final FailableDoubleConsumer failableConsumer,
            final FailableDoubleConsumer failableAfter, final double value) throws Throwable {
        // The first consumer runs before the second; if it throws, the second never receives the
        // value.
        failableConsumer.accept(value);
        failableAfter.accept(value);
    }

    public static <E extends Throwable> FailableDoubleConsumer<E> nopConsumer() {
        return FailableDoubleConsumer.NOP;
    }

    public static void noOp(final double value) throws Throwable {
        /* NOP */
    }
}
