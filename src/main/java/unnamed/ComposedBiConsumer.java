/*
 * Lets two failable bi-consumers travel as a single FailableBiConsumer; whatever Throwable the
 * pair raises escapes accept unchanged.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiConsumer;

/**
 * Holds two consumers fixed at construction. accept hands both, with both arguments, to
 * FailableBiConsumers.acceptBoth.
 */
public final class ComposedBiConsumer implements FailableBiConsumer {
    public final FailableBiConsumer first;
    public final FailableBiConsumer second;

    public ComposedBiConsumer(FailableBiConsumer failableBiConsumer, FailableBiConsumer failableBiConsumer2) {
        this.first = failableBiConsumer;
        this.second = failableBiConsumer2;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            FailableBiConsumers.acceptBoth(this.first, this.second, obj, obj2);
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    @Override
    public FailableBiConsumer andThen(FailableBiConsumer failableBiConsumer) {
        return FailableBiConsumers.andThen(this, failableBiConsumer);
    }

    /**
     * Never returns: the unchecked cast to T lets a checked Throwable leave a method that declares
     * none, and the RuntimeException return type only lets callers write throw so the compiler
     * sees the catch branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
