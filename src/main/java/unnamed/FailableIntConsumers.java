/*
 * Static helpers for raw, unparameterised FailableIntConsumer values. andThen wraps two consumers
 * in a ComposedIntConsumer, acceptBoth runs two consumers in order on one value, and accept
 * discards its argument.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableIntConsumer;

import java.util.Objects;

/** Static helpers behind the int consumers, as FailableIntConsumer's own defaults. */
@SuppressWarnings("rawtypes")
public final class FailableIntConsumers {
    /**
     * The private constructor keeps this static-only class from being instantiated.
     */
    private FailableIntConsumers() {
    }

    /** Only after is null-checked, so a null one fails at build time. */
    public static FailableIntConsumer andThen(FailableIntConsumer consumer, FailableIntConsumer after) {
        Objects.requireNonNull(after);
        return new ComposedIntConsumer(consumer, after);
    }

    /** The first consumer runs before the second; if the first throws, the second is never called. */
    public static void acceptBoth(FailableIntConsumer first, FailableIntConsumer second, int value) throws Throwable {
        first.accept(value);
        second.accept(value);
    }

    /** Ignores the value. */
    public static void accept(int value) throws Throwable {
    }
}
