/*
 * Routes the result of a rollback request: kind 0 casts the value to ProsesRollbackResponse and
 * passes it to the completion callback, while any other kind treats it as a Throwable and hands
 * it, with the error callback, to ErrorDispatcher. Only one callback is held, so the creator
 * chooses success or error handling through kind.
 */
package app.callbacks2;

import com.tortador.eofficepolri.core.data.model.ProsesRollbackResponse;

import errors.ErrorDispatcher;
import app.kotlinstd.Unit;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class RollbackResultHandler implements Function1 {
    // Chooses which branch handles the value.
    public final int kind;
    public final Function1 callback;

    public RollbackResultHandler(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                ProsesRollbackResponse response = (ProsesRollbackResponse) value;
                Function1 onCompleted = callback;
                Intrinsics.checkParameterNotNull("$onCompleted", onCompleted);
                Intrinsics.checkNotNull(response);
                onCompleted.invoke(response);
                return Unit.INSTANCE;
            }
            default: {
                Throwable e = (Throwable) value;
                ErrorDispatcher.dispatchThrowable(callback, "$onError", e, e);
                return Unit.INSTANCE;
            }
        }
    }
}
