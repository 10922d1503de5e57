/*
 * Wraps one object and exposes it through three interfaces. accept and apply treat it as a Kotlin
 * single-argument function. invoke(double) treats it as an Android RGB color space and runs its
 * electro-optical transfer function on the value. Which methods can be used depends on the wrapped
 * object's type; the others fail with a ClassCastException.
 */
package app.ui.handlers;

import android.graphics.ColorSpace;

import app.util3.NullChecks;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import com.tortador.eofficepolri.ui.login.LoginActivity;

import io.reactivex.functions.Consumer;
import functions.UnaryFunction;

import kotlin.jvm.functions.Function1;

// Wraps either a single-argument callback (consumer / function use) or an RGB color space (transfer function use)
public final class FunctionAdapter implements UnaryFunction, Consumer, DoubleFunction {

    public final Object wrapped;

    public FunctionAdapter(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void accept(Object p0) {
        final Function1 tmp0 = (Function1) (this.wrapped);
        NullChecks.checkParameter("$tmp0", tmp0);
        tmp0.invoke(p0);
    }

    @Override
    public Object apply(Object p0) {
        int mode = LoginActivity.MODE_DEFAULT;
        final Function1 tmp0 = (Function1) (this.wrapped);
        NullChecks.checkParameter("$tmp0", tmp0);
        NullChecks.checkParameter("p0", p0);
        // The result is cast to Boolean, so the wrapped function must return a Boolean; any other
        // result type fails at this cast.
        return (Boolean) tmp0.invoke(p0);
    }

	@Override
	public double invoke(double v) {
		return ((ColorSpace.Rgb) wrapped).getEotf().applyAsDouble(v);
	}
}
