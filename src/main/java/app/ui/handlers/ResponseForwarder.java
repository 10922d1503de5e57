package app.ui.handlers;

import app.util3.NullChecks;

import kotlin.jvm.functions.Function1;

import app.kotlinstd.Unit;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.core.data.model.StandartResponse;

import errors.ErrorDispatcher;

// Passes an error message, a detail response or a completion response on to the wrapped callback
public final class ResponseForwarder implements Function1 {
    /**
     * 0 and 1 forward an error string. 2 forwards a DetailZalbeVikResponse as onSuccess. Any
     * other value forwards a StandartResponse as onCompleted.
     */
    public final int caseId;
    public final Function1 callback;

    public ResponseForwarder(int caseId, Function1 callback) {
		this.caseId = caseId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
		int caseId = this.caseId;
		switch (caseId) {
			// Cases 0 and 1 behave the same.
			case 0: {
				final String it = (String) obj;
				ErrorDispatcher.dispatchChecked(this.callback, "$onError", it, "it", it);
				return Unit.INSTANCE;
			}
			case 1: {
				final String it = (String) obj;
				ErrorDispatcher.dispatchChecked(this.callback, "$onError", it, "it", it);
				return Unit.INSTANCE;
			}
			case 2: {
			    final DetailZalbeVikResponse it = (DetailZalbeVikResponse) obj;
			    final Function1 tmp0 = this.callback;
			    NullChecks.checkParameter("$onSuccess", tmp0);
			    NullChecks.checkParameter("it", it);
			    tmp0.invoke(it);
			return Unit.INSTANCE;
			}
		}
        final StandartResponse it = (StandartResponse) obj;
        final Function1 tmp0 = this.callback;
        NullChecks.checkParameter("$onCompleted", tmp0);
        // A null response is rejected before it reaches the callback.
        NullChecks.checkValue(it);
        tmp0.invoke(it);
        return Unit.INSTANCE;
    }
}
