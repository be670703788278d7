/*
 * A shared FailableIntConsumer whose accept and andThen defer to FailableIntConsumers, passing the
 * value or this instance first.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableIntConsumer;

public final class NoOpIntConsumer implements FailableIntConsumer {

  public static final NoOpIntConsumer INSTANCE = new NoOpIntConsumer();

  @Override
  public FailableIntConsumer andThen(FailableIntConsumer after) {
    return FailableIntConsumers.andThen(this, after);
  }

  /**
   * A checked Throwable from the helper is thrown on through rethrow without wrapping.
   */
  @Override
  public final void accept(int value) {
    try {
      FailableIntConsumers.accept(value);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
