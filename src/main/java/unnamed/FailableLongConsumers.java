/*
 * Static helpers for failable long consumers: acceptBoth feeds one value to two consumers in
 * order, andThen pairs them into a LongConsumerChain, noOp discards its value and nop returns
 * FailableLongConsumer.NOP.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableLongConsumer;

public final class FailableLongConsumers<E extends Throwable> {
    static {
        FailableLongConsumer consumer = FailableLongConsumer.NOP;
    }

    public static void acceptBoth(FailableLongConsumer failableLongConsumer, FailableLongConsumer failableLongConsumer2, long j) throws Throwable {
        // A Throwable from the first consumer propagates at once, so the second never sees the
        // value.
        failableLongConsumer.accept(j);
        failableLongConsumer2.accept(j);
    }

    public static FailableLongConsumer andThen(FailableLongConsumer failableLongConsumer, FailableLongConsumer failableLongConsumer2) {
        Objects.requireNonNull(failableLongConsumer2);
        return new LongConsumerChain(failableLongConsumer, failableLongConsumer2);
    }

    public static void noOp(long j) throws Throwable {
    }

    public static <E extends Throwable> FailableLongConsumer<E> nop() {
        return FailableLongConsumer.NOP;
    }
}
