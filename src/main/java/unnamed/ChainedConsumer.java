/*
 * Holds two consumers and forwards accept to FailableConsumers.acceptBoth with them and the value.
 * andThen passes this object to FailableConsumers.andThen, so further chaining wraps this pair;
 * the final fields never change.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableConsumer;

/** Two consumers run in order on one value; both are fixed at construction and not null-checked here. */
@SuppressWarnings("rawtypes")
public final class ChainedConsumer implements FailableConsumer {
    public final FailableConsumer first;
    public final FailableConsumer second;

    public ChainedConsumer(FailableConsumer first, FailableConsumer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object value) throws Throwable {
        FailableConsumers.acceptBoth(first, second, value);
    }

    @Override
    public FailableConsumer andThen(FailableConsumer after) {
        return FailableConsumers.andThen(this, after);
    }
}
