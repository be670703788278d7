/*
 * Long predicate that is true when either stored predicate accepts the value, evaluated by
 * LongPredicates.testOr. Chained and, or and negate calls make this object the left operand of a
 * new AndLongPredicate, OrLongPredicate or NegatedLongPredicate built in LongPredicates.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongPredicate;

public final class OrLongPredicate implements FailableLongPredicate {
    public final FailableLongPredicate first;
    public final FailableLongPredicate second;

    public OrLongPredicate(FailableLongPredicate failableLongPredicate, FailableLongPredicate failableLongPredicate2) {
        this.first = failableLongPredicate;
        this.second = failableLongPredicate2;
    }

    @Override // org.apache.commons.lang3.function.FailableLongPredicate
    public final boolean test(long j) throws Throwable {
        // Short-circuits: when first returns true for j, second is never tested; second runs only
        // after first returns false.
        return LongPredicates.testOr(this.first, this.second, j);
    }

    @Override // org.apache.commons.lang3.function.FailableLongPredicate
    public FailableLongPredicate and(FailableLongPredicate failableLongPredicate) {
        return LongPredicates.and(this, failableLongPredicate);
    }

    @Override // org.apache.commons.lang3.function.FailableLongPredicate
    public FailableLongPredicate negate() {
        return LongPredicates.negate(this);
    }

    @Override // org.apache.commons.lang3.function.FailableLongPredicate
    public FailableLongPredicate or(FailableLongPredicate failableLongPredicate) {
        return LongPredicates.or(this, failableLongPredicate);
    }
}
