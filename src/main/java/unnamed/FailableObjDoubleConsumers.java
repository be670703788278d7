/*
 * Exposes FailableObjDoubleConsumer.NOP under the caller's type parameters, plus an accept that
 * discards both arguments.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableObjDoubleConsumer;

public final class FailableObjDoubleConsumers<T, E extends Throwable> {
    static {
        FailableObjDoubleConsumer consumer = FailableObjDoubleConsumer.NOP;
    }

    @SuppressWarnings("unchecked")
    public static <T, E extends Throwable> FailableObjDoubleConsumer<T, E> nop() {
        return FailableObjDoubleConsumer.NOP;
    }

    /**
     * The empty body means this never throws despite its throws clause.
     */
    public static void accept(final Object object, final double value) throws Throwable {
    }
}
