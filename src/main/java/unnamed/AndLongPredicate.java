/*
 * Long predicate that is true only when both stored predicates accept the value, with the test
 * done by LongPredicates.testAnd. Further and, or and negate calls make this object the left
 * operand of a new AndLongPredicate, OrLongPredicate or NegatedLongPredicate built by
 * LongPredicates.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongPredicate;

public final class AndLongPredicate implements FailableLongPredicate {
    public final FailableLongPredicate first;
    public final FailableLongPredicate second;

    public AndLongPredicate(FailableLongPredicate failableLongPredicate, FailableLongPredicate failableLongPredicate2) {
        this.first = failableLongPredicate;
        this.second = failableLongPredicate2;
    }

    @Override // org.apache.commons.lang3.function.FailableLongPredicate
    public final boolean test(long j) throws Throwable {
        // Short-circuits: when first returns false for j, second is not called, so its side
        // effects and exceptions are skipped for that value.
        return LongPredicates.testAnd(this.first, this.second, j);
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
