/*
 * Exposes FailableObjLongConsumer.NOP under the caller's type parameters, plus an accept that
 * discards both arguments.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableObjLongConsumer;

public final class FailableObjLongConsumers<T, E extends Throwable> {
    static {
        FailableObjLongConsumer consumer = FailableObjLongConsumer.NOP;
    }

    @SuppressWarnings("unchecked")
    public static <T, E extends Throwable> FailableObjLongConsumer<T, E> nop() {
        return FailableObjLongConsumer.NOP;
    }

    /**
     * With an empty body, this never throws despite its throws clause.
     */
    public static void accept(final Object object, final long value) throws Throwable {
    }
}
