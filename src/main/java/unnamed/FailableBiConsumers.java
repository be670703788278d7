/*
 * Static FailableBiConsumer helpers: the library NOP, composition into a ComposedBiConsumer, an
 * empty accept, and acceptBoth, which runs two consumers on one pair of arguments.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableBiConsumer;

public final class FailableBiConsumers<T, U, E extends Throwable> {
    static {
        FailableBiConsumer consumer = FailableBiConsumer.NOP;
    }

    @SuppressWarnings("unchecked")
    public static <T, U, E extends Throwable> FailableBiConsumer<T, U, E> nop() {
        return FailableBiConsumer.NOP;
    }

    /**
     * Only consumer2 is null-checked, so a null second consumer fails here at build time.
     */
    public static FailableBiConsumer andThen(final FailableBiConsumer consumer1, final FailableBiConsumer consumer2) {
        Objects.requireNonNull(consumer2);
        return new ComposedBiConsumer(consumer1, consumer2);
    }

    public static void accept(final Object object1, final Object object2) throws Throwable {
    }

    /**
     * consumer1 runs first; if it throws, consumer2 is skipped.
     */
    public static void acceptBoth(final FailableBiConsumer consumer1, final FailableBiConsumer consumer2, final Object object1, final Object object2) throws Throwable {
        consumer1.accept(object1, object2);
        consumer2.accept(object1, object2);
    }
}
