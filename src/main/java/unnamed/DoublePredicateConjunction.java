/*
 * Keeps two FailableDoublePredicates and answers test by passing both, with the value, to
 * FailableDoublePredicates.testAnd; and, or and negate build larger predicates by passing this
 * instance first to the matching helpers.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableDoublePredicate;

public final class DoublePredicateConjunction implements FailableDoublePredicate {
  public final FailableDoublePredicate first;
  public final FailableDoublePredicate second;

  public DoublePredicateConjunction(
      FailableDoublePredicate first,
      FailableDoublePredicate second) {

    // Neither predicate is null-checked when stored.
    this.first = first;
    this.second = second;
  }

  @Override
  public FailableDoublePredicate and(FailableDoublePredicate predicate) {
    return FailableDoublePredicates.and(this, predicate);
  }

  @Override
  public FailableDoublePredicate or(FailableDoublePredicate predicate) {
    return FailableDoublePredicates.or(this, predicate);
  }

  @Override
  public FailableDoublePredicate negate() {
    return FailableDoublePredicates.negate(this);
  }

  @Override
  public final boolean test(double value) {
    try {
      return FailableDoublePredicates.testAnd(this.first, this.second, value);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * The unchecked cast to T is erased at run time, so any Throwable, checked ones included, leaves
   * test as it is instead of wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
