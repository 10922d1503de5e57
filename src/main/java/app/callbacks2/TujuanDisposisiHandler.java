/*
 * Routes a result or a failure to the caller's callback and returns Unit. Kind 0 passes a
 * TujuanDisposisiResponse to the callback under the label $onCompleted. Any other kind forwards a
 * Throwable through ErrorDispatcher under $onError.
 */
package app.callbacks2;

import com.tortador.eofficepolri.core.data.model.TujuanDisposisiResponse;

import dispatch.ErrorDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class TujuanDisposisiHandler implements Function1 {
    public final int kind;
    public final Function1 target;

    public TujuanDisposisiHandler(final int kind, final Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                // Here the success path is kind 0 and errors use the default, the reverse of
                // StandartResponseHandler, so callers must pick the kind to match.
                final TujuanDisposisiResponse tujuanDisposisiResponse = (TujuanDisposisiResponse) o;
                final Function1 target = this.target;
                Intrinsics.f("$onCompleted", target);
                Intrinsics.c(tujuanDisposisiResponse);
                target.invoke(tujuanDisposisiResponse);
                return Unit.INSTANCE;
            }
            default: {
                // A non-Throwable argument throws ClassCastException at this cast before anything
                // is forwarded.
                final Throwable t = (Throwable) o;
                ErrorDispatcher.forwardError(this.target, "$onError", t, t);
                return Unit.INSTANCE;
            }
        }
    }
}
