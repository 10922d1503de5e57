/*
 * Pairs a Function1-forwarding Consumer with a Compose colour-space DoubleFunction that evaluates
 * a transfer curve from the TransferParameters held in target.
 */
package app.callbacks2;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class ExpCurveAdapter implements Consumer, DoubleFunction {
    // Chooses which branch handles the value.
    public final int kind;
    public final Object target;

    public ExpCurveAdapter(int kind, Object target) {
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

    // Parametric transfer curve: power segment above the threshold, linear below.
    @Override
    public double invoke(double x) {
        // Here target must be TransferParameters, unlike accept, which casts the same field to
        // Function1.
        TransferParameters params = (TransferParameters) target;
        double scale = params.getA();
        // The comparison is inclusive, so x equal to d takes the power branch; with a=1, b=0,
        // gamma=2, c=0.5, d=0.5, x=0.8 gives 0.8 squared = 0.64 and x=0.2 gives 0.2 * 0.5 = 0.1.
        return x >= params.getD() ? Math.pow(scale * x + params.getB(), params.getGamma()) : x * params.getC();
    }
}
