/*
 * Consumer that hands each accepted object, as a Throwable, to Failable.rethrow, which throws it;
 * andThen composes through FailableConsumers.andThen.
 */
package unnamed;

import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableConsumer;

public final class RethrowingConsumer implements FailableConsumer {

    public static final RethrowingConsumer INSTANCE = new RethrowingConsumer();

    @Override
    public final void accept(final Object throwable) {
        // A non-Throwable argument fails the cast with ClassCastException before rethrow is
        // reached.
        Failable.rethrow((Throwable) throwable);
    }

    @Override
    public FailableConsumer andThen(final FailableConsumer after) {
        return FailableConsumers.andThen(this, after);
    }
}
