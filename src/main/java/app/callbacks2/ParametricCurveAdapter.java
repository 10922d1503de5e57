package app.callbacks2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Either forwards values to a Function1 target or evaluates c with an r0.p_2 target. A mismatched
 * target makes the cast fail.
 */
public final class ParametricCurveAdapter
        implements u8.f_2, r0.h_2 {
    public final Object target;

    public ParametricCurveAdapter(final Object target) {
        this.target = target;
    }

    @Override
    public void a(Object o) {
        final Function1 callback = (Function1) this.target;
        Intrinsics.f("$tmp0", callback);
        callback.invoke(o);
    }

    @Override
    public double c(double val) {
        final r0.p_2 params = (r0.p_2) this.target;
        double val2 = params.b;
        double val3 = params.e;
        double val4 = params.d;
        // The branch splits at e*d. Example: a=2, b=1, c=0, d=1, e=0.5, f=g=0 maps 0.25 to 0.25
        // and 0.81 to 0.9.
        if (val >= val3 * val4) {
            return (Math.pow(val - params.f, 1.0 / params.a) - params.c) / val2;
        } else {
            return (val - params.g) / val4;
        }
    }
}
