/*
 * A shared FailableBiConsumer whose accept ends in the empty FailableBiConsumers.accept, so it has
 * no effect.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiConsumer;

public final class NoOpBiConsumer implements FailableBiConsumer {
  public static final NoOpBiConsumer INSTANCE = new NoOpBiConsumer();

  @Override
  public final void accept(Object object1, Object object2) {
    try {
      FailableBiConsumers.accept(object1, object2);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Builds a ComposedBiConsumer of this and consumer; a null consumer raises NullPointerException
   * here.
   */
  @Override
  public FailableBiConsumer andThen(FailableBiConsumer consumer) {
    return FailableBiConsumers.andThen(this, consumer);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
