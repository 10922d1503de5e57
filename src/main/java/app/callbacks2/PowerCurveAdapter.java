/*
 * Pairs a Function1-forwarding Consumer with a DoubleFunction that maps curve output back to input
 * using the TransferParameters in target, inverting the curve that ExpCurveAdapter evaluates.
 */
package app.callbacks2;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class PowerCurveAdapter implements Consumer, DoubleFunction {
    // Chooses which branch handles the value.
    public final int kind;
    public final Object target;

    public PowerCurveAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0: {
                Function1 function = (Function1) target;
                Intrinsics.checkParameterNotNull("$tmp0", function);
                function.invoke(value);
                return;
            }
            default: {
                Function1 function = (Function1) target;
                Intrinsics.checkParameterNotNull("$tmp0", function);
                function.invoke(value);
                return;
            }
        }
    }

    // Inverse of the parametric transfer curve.
    @Override
    public double invoke(double x) {
        TransferParameters params = (TransferParameters) target;
        double scale = params.getA();
        double threshold = params.getD();
        double linearScale = params.getC();
        // The threshold is d * c, the output of the linear segment at x = d; with a=1, b=0,
        // gamma=2, c=0.5, d=0.5 it is 0.25, so x=0.64 gives sqrt(0.64) = 0.8 and x=0.1 gives 0.1 /
        // 0.5 = 0.2, undoing the forward examples.
        return x >= threshold * linearScale ? (Math.pow(x, 1.0 / params.getGamma()) - params.getB()) / scale : x / linearScale;
    }
}
