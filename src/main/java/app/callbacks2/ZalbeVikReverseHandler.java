/*
 * Routes a ZalbeVikResponse result through a single callback: kind 0 casts the value to
 * ZalbeVikResponse and calls the completion callback, and any other kind casts it to Throwable and
 * passes it with the callback to ErrorDispatcher.
 */
package app.callbacks2;

import com.tortador.eofficepolri.core.data.model.ZalbeVikResponse;

import errors.ErrorDispatcher;
import app.kotlinstd.Unit;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class ZalbeVikReverseHandler implements Function1 {
    // Chooses which branch handles the value.
    public final int kind;
    public final Function1 callback;

    public ZalbeVikReverseHandler(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 is the success path here, the reverse of ZalbeVikResultHandler. Any other kind
        // expects a Throwable for ErrorDispatcher.
        switch (kind) {
            case 0: {
                // Using the kind that would mean success in ZalbeVikResultHandler sends a response
                // into the Throwable cast below, which fails with ClassCastException.
                ZalbeVikResponse response = (ZalbeVikResponse) value;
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
