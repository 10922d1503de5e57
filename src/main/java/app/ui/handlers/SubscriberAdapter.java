/*
 * Wraps one object for three interfaces. apply runs it as a function and casts the result to
 * Boolean. accept passes each value to it. invoke binds it as a Handler to each notified
 * ResultBinder target. The object must be a Function1 for apply and accept and a Handler for
 * invoke, or the cast fails.
 */
package app.ui.handlers;

import app.util3.NullChecks;

import kotlin.jvm.functions.Function1;

import com.tortador.eofficepolri.ui.login.LoginActivity;

import events.Subscriptions;

import io.reactivex.functions.Consumer;
import functions.UnaryFunction;

import binder.ResultBinder;

import listeners.Handler;

// Wraps a callback for the consumer and function interfaces, or a handler that is bound to each notified target
public final class SubscriberAdapter implements UnaryFunction, Consumer, Subscriptions.Observer {

    public final int caseId;
    public final Object callback;

    public SubscriberAdapter(int caseId, final Object callback) {
		this.caseId = caseId;
        this.callback = callback;
    }

    @Override
    public Object apply(Object p0) {
		int mode = LoginActivity.MODE_DEFAULT;
		final Function1 tmp0 = (Function1) (this.callback);
		NullChecks.checkParameter("$tmp0", tmp0);
		NullChecks.checkParameter("p0", p0);
		// A function that returns anything other than a Boolean fails at this cast.
		return (Boolean) tmp0.invoke(p0);

	}

	@Override
	public void invoke(Object p0) {
		((ResultBinder.Target) p0).bind((Handler) callback);
	}

    @Override
    public void accept(Object p0) {
		// Both branches do the same work; caseId only selects which one runs.
		switch (caseId) {
			case 1: {
				final Function1 tmp0 = (Function1) (this.callback);
				NullChecks.checkParameter("$tmp0", tmp0);
				tmp0.invoke(p0);
				return;
			}
			default: {
				final Function1 tmp0 = (Function1) (this.callback);
				NullChecks.checkParameter("$tmp0", tmp0);
				tmp0.invoke(p0);
				return;
			}
		}
    }

}
