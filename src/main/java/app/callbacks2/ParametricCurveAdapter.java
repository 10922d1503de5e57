/*
 * Plays two unrelated roles over one target. accept forwards values to a Function1, and invoke
 * computes the inverse of a parametric colour transfer function from a TransferParameters target.
 */
package app.callbacks2;

import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ParametricCurveAdapter
        implements Consumer, androidx.compose.ui.graphics.colorspace.DoubleFunction {
    public final Object target;

    public ParametricCurveAdapter(final Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        final Function1 callback = (Function1) this.target;
        Intrinsics.f("$tmp0", callback);
        callback.invoke(o);
    }

    @Override
    public double invoke(double val) {
        final androidx.compose.ui.graphics.colorspace.TransferParameters params = (androidx.compose.ui.graphics.colorspace.TransferParameters) this.target;
        double val2 = params.getA();
        double val3 = params.getD();
        double val4 = params.getC();
        // This inverts y = (a·x + b)^gamma + e on the upper segment and y = c·x + f below it, with
        // d·c as the boundary. For example, with a=1, b=0, c=1, d=0.5, e=f=0, gamma=2: 0.25 is
        // below 0.5 and gives 0.25, while 0.81 gives sqrt(0.81) = 0.9.
        if (val >= val3 * val4) {
            return (Math.pow(val - params.getE(), 1.0 / params.getGamma()) - params.getB()) / val2;
        } else {
            return (val - params.getF()) / val4;
        }
    }
}
