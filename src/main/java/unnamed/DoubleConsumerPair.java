/*
 * Runs two stored FailableDoubleConsumers on one value through DoubleConsumers.acceptBoth, and
 * chains further consumers through DoubleConsumers.chainConsumers with this pair passed first.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableDoubleConsumer;

public final class DoubleConsumerPair implements FailableDoubleConsumer {
  public final FailableDoubleConsumer first;
  public final FailableDoubleConsumer second;

  public DoubleConsumerPair(FailableDoubleConsumer first, FailableDoubleConsumer second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public FailableDoubleConsumer andThen(FailableDoubleConsumer consumer) {
    return DoubleConsumers.chainConsumers(this, consumer);
  }

  /**
   * Any Throwable from the helper propagates unwrapped via rethrow, though accept declares no
   * checked exceptions.
   */
  @Override
  public final void accept(double value) {
    try {
      DoubleConsumers.acceptBoth(first, second, value);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
