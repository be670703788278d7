/*
 * Keeps two FailableDoublePredicates and answers test by giving both, plus the value, to
 * FailableDoublePredicates.testOr; and, or and negate hand this instance first to the matching
 * FailableDoublePredicates helpers.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableDoublePredicate;

public final class DoublePredicateDisjunction implements FailableDoublePredicate {
	public final FailableDoublePredicate first;
	public final FailableDoublePredicate second;

	public DoublePredicateDisjunction(
		final FailableDoublePredicate first,
		final FailableDoublePredicate second
	) {
		// The constructor accepts null for either predicate without checking.
		this.first = first;
		this.second = second;
	}

	@Override
	public FailableDoublePredicate and(final FailableDoublePredicate predicate) {
		return FailableDoublePredicates.and(this, predicate);
	}

	@Override
	public FailableDoublePredicate or(final FailableDoublePredicate predicate) {
		return FailableDoublePredicates.or(this, predicate);
	}

	@Override
	public FailableDoublePredicate negate() {
		return FailableDoublePredicates.negate(this);
	}

	@Override
	public final boolean test(final double value) {
		try {
			return FailableDoublePredicates.testOr(this.first, this.second, value);
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Erasure turns the cast into a no-op, so checked Throwables escape test unwrapped; returning
	 * RuntimeException lets the catch block end with throw.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
		throw (T) throwable;
	}
}
