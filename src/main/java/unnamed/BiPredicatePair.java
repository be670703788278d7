/*
 * Holds two FailableBiPredicates and tests a pair of arguments by handing both stored predicates
 * and the arguments to FailableBiPredicates.testPair; and, or and negate wrap this pair through
 * the matching helpers.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiPredicate;

public final class BiPredicatePair implements FailableBiPredicate {
  public final FailableBiPredicate first;
  public final FailableBiPredicate second;

  public BiPredicatePair(FailableBiPredicate first, FailableBiPredicate second) {
    this.first = first;
    this.second = second;
  }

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

  /**
   * Checked exceptions from the helper reach the caller unwrapped via rethrow, even though test
   * declares none.
   */
  @Override
  public final boolean test(Object object1, Object object2) {
    try {
      return FailableBiPredicates.testPair(first, second, object1, object2);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
