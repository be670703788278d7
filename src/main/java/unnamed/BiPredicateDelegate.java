/*
 * A shared FailableBiPredicate whose test defers to FailableBiPredicates.testConstant and whose
 * and, or and negate pass this instance to the matching FailableBiPredicates helpers.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiPredicate;

public final class BiPredicateDelegate implements FailableBiPredicate {
  public static final BiPredicateDelegate INSTANCE = new BiPredicateDelegate();

  @Override
  public FailableBiPredicate and(FailableBiPredicate predicate) {
    return FailableBiPredicates.and(this, predicate);
  }

  @Override
  public FailableBiPredicate or(FailableBiPredicate predicate) {
    return FailableBiPredicates.or(this, predicate);
  }

  @Override
  public FailableBiPredicate negate() {
    return FailableBiPredicates.negate(this);
  }

  @Override
  public final boolean test(Object object1, Object object2) {
    try {
      return FailableBiPredicates.testConstant(object1, object2);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * The cast to T is erased, so the original Throwable is thrown unwrapped; the RuntimeException
   * return type lets callers write throw rethrow(t).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
