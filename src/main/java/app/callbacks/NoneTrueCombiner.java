package app.callbacks;

import lambda.TriFunction;

public final class NoneTrueCombiner
        implements
        TriFunction {

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean first = (Boolean) p1;
        boolean second = (Boolean) p2;
        boolean third = (Boolean) p3;
        return !first && !second && !third;
    }
}
