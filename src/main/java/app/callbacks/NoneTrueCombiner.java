/*
 * Function3 returning true only when all three Boolean arguments are false. For example, (false,
 * true, false) gives false, and a null argument fails on unboxing.
 */
package app.callbacks;

import kotlin.jvm.functions.Function3;

public final class NoneTrueCombiner
        implements
        Function3 {

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean first = (Boolean) p1;
        boolean second = (Boolean) p2;
        boolean third = (Boolean) p3;
        return !first && !second && !third;
    }
}
