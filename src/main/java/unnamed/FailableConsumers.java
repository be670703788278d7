/*
 * Static helpers for failable consumers: acceptBoth feeds one value to two consumers in order,
 * andThen pairs two consumers into a ChainedConsumer, and noOp discards its value.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableConsumer;

public final class FailableConsumers<T, E extends Throwable> {
    static {
        FailableConsumer consumer = FailableConsumer.NOP;
    }

    public static void acceptBoth(FailableConsumer failableConsumer, FailableConsumer failableConsumer2, Object obj) throws Throwable {
        // If the first consumer throws, the second never runs, as the Throwable propagates
        // straight out.
        failableConsumer.accept(obj);
        failableConsumer2.accept(obj);
    }

    public static FailableConsumer andThen(FailableConsumer failableConsumer, FailableConsumer failableConsumer2) {
        Objects.requireNonNull(failableConsumer2);
        return new ChainedConsumer(failableConsumer, failableConsumer2);
    }

    public static void noOp(Object obj) throws Throwable {
    }

    public static <T, E extends Throwable> FailableConsumer<T, E> nop() {
        return FailableConsumer.NOP;
    }
}
