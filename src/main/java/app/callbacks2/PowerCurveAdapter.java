package app.callbacks2;

import colorspace.DoubleEvaluator;
import colorspace.TransferCurve;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class PowerCurveAdapter implements Consumer, DoubleEvaluator {
    // Chooses which branch handles the value.
    public final int kind;
    /**
     * Holds a Callback for accept and a TransferCurve for evaluate.
     */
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
    public double evaluate(double x) {
        TransferCurve params = (TransferCurve) target;
        double scale = params.scale;
        double threshold = params.threshold;
        double linearScale = params.linearScale;
        // The cut point is threshold * linearScale, which is the linear segment's value at
        // threshold. For example, threshold 0.5 and linearScale 2 give a cut of 1, and x 0.5 maps
        // to 0.25.
        return x >= threshold * linearScale ? (Math.pow(x, 1.0 / params.gamma) - params.offset) / scale : x / linearScale;
    }
}
