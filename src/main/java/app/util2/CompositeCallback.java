/*
 * Adapts one stored argument to two callback shapes. As an RxJava Consumer it casts arg to a
 * Function1 and forwards each item to it. As a color-space DoubleFunction it casts arg to an Rgb,
 * so an instance only works through the interface that matches its arg.
 */
package app.util2;

import io.reactivex.functions.Consumer;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import kotlin.jvm.functions.Function1;

import app.util3.Intrinsics;

import ranges.RangeUtils;

public final class CompositeCallback implements Consumer, DoubleFunction {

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
                Function1 callback = (Function1) arg;
                Intrinsics.checkNotNullParameter("$tmp0", callback);
                callback.invoke(input);
                break;
            default:
                Function1 callback2 = (Function1) arg;
                Intrinsics.checkNotNullParameter("$tmp0", callback2);
                callback2.invoke(input);
                break;
        }
    }

    @Override
    public double invoke(double t) {
        Rgb rgbSpace = (Rgb) arg;
        // The input is clamped to component 0's range before the original transfer function runs,
        // e.g. with a range of 0 to 1 an input of 1.5 becomes 1.0.
        return rgbSpace.getEotfOrig$ui_graphics_release().invoke(RangeUtils.coerceIn(t, rgbSpace.getMinValue(0), rgbSpace.getMaxValue(0)));
    }
}
