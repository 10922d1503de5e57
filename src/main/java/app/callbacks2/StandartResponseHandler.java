/*
 * Routes either an error or a StandartResponse to the caller's callback and returns Unit. Kind 0
 * treats the argument as a Throwable and passes it to ErrorDispatcher under $onError. Any other
 * kind casts it to StandartResponse and calls the callback under $onCompleted.
 */
package app.callbacks2;

import com.tortador.eofficepolri.core.data.model.StandartResponse;

import dispatch.ErrorDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class StandartResponseHandler implements Function1 {
    public final int kind;
    public final Function1 target;

    public StandartResponseHandler(final int kind, final Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                // A value that is not a Throwable throws ClassCastException here, so the kind must
                // match the stream this handler is subscribed to.
                final Throwable t = (Throwable) o;
                ErrorDispatcher.forwardError(this.target, "$onError", t, t);
                return Unit.INSTANCE;
            }
            default: {
                // The same target receives completion results here, so a single instance serves
                // either errors or successes, never both.
                final StandartResponse standartResponse = (StandartResponse) o;
                final Function1 target = this.target;
                Intrinsics.f("$onCompleted", target);
                Intrinsics.c(standartResponse);
                target.invoke(standartResponse);
                return Unit.INSTANCE;
            }
        }
    }
}
