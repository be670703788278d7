/*
 * Chains two FailableLongConsumers: accept hands the value with first and second to
 * FailableLongConsumers.acceptBoth, and andThen wraps this chain with a further consumer through
 * the same helper. Any Throwable escaping acceptBoth is rethrown unchecked by sneakyThrow, so
 * accept declares no exceptions.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongConsumer;

public final class LongConsumerChain implements FailableLongConsumer {
    /**
     * Both consumers are final and set only in the constructor, so the chain cannot be rewired
     * later.
     */
    public final FailableLongConsumer first;
    public final FailableLongConsumer second;

    @Override
    public final void accept(long value) {
        try {
            FailableLongConsumers.acceptBoth(this.first, this.second, value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public FailableLongConsumer andThen(FailableLongConsumer after) {
        return FailableLongConsumers.andThen(this, after);
    }

    public LongConsumerChain(FailableLongConsumer first, FailableLongConsumer second) {
        this.first = first;
        this.second = second;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable x) throws T {
        throw (T) x;
    }
}
