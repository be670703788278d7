/*
 * Pairs two FailableIntConsumer values so that one accept call passes both of them, with the int,
 * to FailableIntConsumers.acceptBoth. andThen passes this pair and the next consumer to
 * FailableIntConsumers.andThen.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableIntConsumer;

public final class ComposedIntConsumer implements FailableIntConsumer {
    public final FailableIntConsumer first;
    public final FailableIntConsumer second;

    @Override
    public FailableIntConsumer andThen(FailableIntConsumer after) {
        return FailableIntConsumers.andThen(this, after);
    }

    public ComposedIntConsumer(FailableIntConsumer first, FailableIntConsumer second) {
        // Neither consumer is checked for null here, so a null only surfaces once acceptBoth uses
        // it.
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(int value) {
        try {
            FailableIntConsumers.acceptBoth(this.first, this.second, value);
        } catch (Throwable throwable) {
            // Checked throwables from acceptBoth leave accept unwrapped, despite its signature.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
