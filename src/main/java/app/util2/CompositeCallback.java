package app.util2;

import functions.Consumer;

import colorspace.DoubleEvaluator;
import colorspace.RgbSpace;

import lambdas.Callback;

import app.util3.Intrinsics;

import ranges.RangeUtils;

/**
 * accept forwards input to the Callback in arg whatever kind is. evaluate always needs arg to be
 * an RgbSpace.
 */
public final class CompositeCallback implements Consumer, DoubleEvaluator {

    public final int kind;
    public final Object arg;

    public CompositeCallback(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void accept(Object input) {
        switch (kind) {
            case 0:
                Callback callback = (Callback) arg;
                Intrinsics.checkNotNullParameter("$tmp0", callback);
                callback.invoke(input);
                break;
            default:
                Callback callback2 = (Callback) arg;
                Intrinsics.checkNotNullParameter("$tmp0", callback2);
                callback2.invoke(input);
                break;
        }
    }

    @Override
    public double evaluate(double t) {
        RgbSpace rgbSpace = (RgbSpace) arg;
        // t is clamped into [min, max] before the transfer function. With range 0 to 1, t = 1.2 is
        // evaluated as 1.0.
        return rgbSpace.transfer.evaluate(RangeUtils.coerceIn(t, rgbSpace.min, rgbSpace.max));
    }
}
