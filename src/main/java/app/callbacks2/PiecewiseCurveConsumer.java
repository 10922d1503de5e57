/*
 * Serves as either an RxJava Consumer that forwards to a Function1, or a Compose colour-space
 * DoubleFunction. In the DoubleFunction role it evaluates the two-part transfer curve described by
 * a TransferParameters target.
 */
package app.callbacks2;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class PiecewiseCurveConsumer implements Consumer, DoubleFunction {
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
    public double invoke(double d) {
        // At or above threshold d it computes (a·x + b)^gamma + e, and below it c·x + f. Example
        // with a=1, b=0, gamma=2, e=0, c=0.5, f=0, d=0.1: x=0.5 gives 0.25, and x=0.05 gives
        // 0.025.
        return d >= ((TransferParameters) this.target).getD() ? Math.pow((((TransferParameters) this.target).getA() * d) + ((TransferParameters) this.target).getB(), ((TransferParameters) this.target).getGamma()) + ((TransferParameters) this.target).getE() : (((TransferParameters) this.target).getC() * d) + ((TransferParameters) this.target).getF();
    }
}
