/*
 * Bi-predicate built from two stored bi-predicates; its test passes both, with the argument pair t
 * and u, to FailableBiPredicates.testAnd. Its and, or and negate methods hand this object as the
 * left operand to the matching FailableBiPredicates factory methods, and the final fields mean
 * that chaining never changes this instance.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiPredicate;

public final class CompositeBiPredicate implements FailableBiPredicate {
    public final FailableBiPredicate first;
    public final FailableBiPredicate second;

    public CompositeBiPredicate(FailableBiPredicate failableBiPredicate, FailableBiPredicate failableBiPredicate2) {
        this.first = failableBiPredicate;
        this.second = failableBiPredicate2;
    }

    @Override // org.apache.commons.lang3.function.FailableBiPredicate
    public final boolean test(Object t, Object u) throws Throwable {
        // Which predicate runs first, and whether the second is skipped, is decided inside testAnd
        // and not here.
        return FailableBiPredicates.testAnd(this.first, this.second, t, u);
    }

    @Override // org.apache.commons.lang3.function.FailableBiPredicate
    public FailableBiPredicate and(FailableBiPredicate failableBiPredicate) {
        return FailableBiPredicates.and(this, failableBiPredicate);
    }

    @Override // org.apache.commons.lang3.function.FailableBiPredicate
    public FailableBiPredicate negate() {
        return FailableBiPredicates.negate(this);
    }

    @Override // org.apache.commons.lang3.function.FailableBiPredicate
    public FailableBiPredicate or(FailableBiPredicate failableBiPredicate) {
        return FailableBiPredicates.or(this, failableBiPredicate);
    }
}
