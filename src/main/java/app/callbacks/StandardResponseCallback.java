/*
 * Function1 that runs a no-argument action when a StandartResponse arrives. Both kinds take the
 * same path: cast the argument, pass the action and the response through the parameter checks, run
 * the action and return Unit.INSTANCE. The response's contents are never read.
 */
package app.callbacks;

import app.kotlinstd.Unit;
import app.util3.Intrinsics;
import com.tortador.eofficepolri.core.data.model.StandartResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StandardResponseCallback
        implements
        Function1 {

    public final int kind;
    public final Function0 callback;

    /**
     * Takes the callback first and the kind second, the reverse of CallbackConsumer and
     * ResponseCallback.
     */
    public StandardResponseCallback(
            final Function0 callback,
            final int kind
    ){
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object p) {
        Unit r;
        switch (this.kind) {
            case 0:
                Function0 action;
                action = this.callback;
                StandartResponse response;
                // The cast runs before the checks, so an argument of the wrong type fails with
                // ClassCastException first.
                response = (StandartResponse) p;
                Intrinsics.checkNotNullParameter("$onSuccess", action);
                Intrinsics.checkNotNullParameter("it", response);
                action.invoke();
                r = Unit.INSTANCE;
                break;
            default:
                Function0 action1;
                action1 = this.callback;
                StandartResponse response1;
                response1 = (StandartResponse) p;
                Intrinsics.checkNotNullParameter("$onSuccess", action1);
                Intrinsics.checkNotNullParameter("it", response1);
                action1.invoke();
                r = Unit.INSTANCE;
                break;
        }
        return r;
    }
}
