/*
 * Adapts a Kotlin single-argument function to the RxJava Consumer interface, passing each accepted
 * value to it and ignoring the function's result.
 */
package app.ui.handlers;

import app.util3.NullChecks;

import kotlin.jvm.functions.Function1;

import com.tortador.eofficepolri.ui.login.LoginActivity;

import io.reactivex.functions.Consumer;

// Forwards each accepted value to the wrapped callback
public final class ForwardingConsumer implements Consumer {

    public final int caseId;
    public final Function1 callback;

    public ForwardingConsumer(int caseId, final Function1 callback) {
		this.caseId = caseId;
        this.callback = callback;
    }

    @Override
    public final void accept(Object p0) {
		final Function1 tmp0 = this.callback;
		// Both branches check the callback and then call it with the value; caseId only decides
		// which of the two identical paths runs.
		switch (caseId) {
			case 0: {
				int mode = LoginActivity.MODE_DEFAULT;
				NullChecks.checkParameter("$tmp0", tmp0);
				tmp0.invoke(p0);
				return;
			}
			default: {
				NullChecks.checkParameter("$tmp0", tmp0);
				tmp0.invoke(p0);
				return;
			}
		}
    }

}
