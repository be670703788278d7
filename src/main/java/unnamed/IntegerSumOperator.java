/*
 * Adds two boxed Integers; non-Integer arguments fail the cast, and null arguments fail unboxing.
 */
package unnamed;

import java.util.function.BinaryOperator;

public final class IntegerSumOperator implements BinaryOperator {

    public static final IntegerSumOperator INSTANCE = new IntegerSumOperator();

    @Override
    public final Object apply(Object object1, Object object2) {
        // Overflow wraps, so Integer.MAX_VALUE plus 1 yields Integer.MIN_VALUE.
        return
                ((Integer)object1)
                        +
                        ((Integer)object2);
    }
}
