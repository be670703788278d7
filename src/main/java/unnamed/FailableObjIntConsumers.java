/*
 * Static helpers for failable object-and-int consumers: accept discards both arguments, and nop
 * returns the library's FailableObjIntConsumer.NOP.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableObjIntConsumer;

public final class FailableObjIntConsumers<T, E extends Throwable> {
    static {
        FailableObjIntConsumer consumer = FailableObjIntConsumer.NOP;
    }

    public static void accept(Object obj, int i) throws Throwable {
    }

    public static <T, E extends Throwable> FailableObjIntConsumer<T, E> nop() {
        return FailableObjIntConsumer.NOP;
    }
}
