package app.callbacks2;

import graphics.CurveParams;
import graphics.DoubleEvaluator;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

/**
 * Holds one target whose type depends on use: accept casts it to Function1, evaluate to
 * CurveParams. A wrong type fails only when that method runs.
 */
public final class PiecewiseCurveConsumer implements Consumer, DoubleEvaluator {
    public final Object target;

    public PiecewiseCurveConsumer(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object p1) {
        Intrinsics.f("$tmp0", ((Function1) this.target));
        ((Function1) this.target).invoke(p1);
    }

    @Override
    public double evaluate(double d) {
        // At or above breakpoint the power piece applies, below it the linear piece. For example,
        // slope 2 and linearOffset 1 give 2 for d = 0.5.
        return d >= ((CurveParams) this.target).breakpoint ? Math.pow((((CurveParams) this.target).scale * d) + ((CurveParams) this.target).offset, ((CurveParams) this.target).exponent) + ((CurveParams) this.target).outputOffset : (((CurveParams) this.target).slope * d) + ((CurveParams) this.target).linearOffset;
    }
}
