/*
 * Routes one result to a single callback: kind 0 treats the value as a DetailSuratKeluarResponse
 * and passes it to the completion callback, and any other kind treats it as an error message
 * String for ErrorDispatcher. Either branch returns Unit.INSTANCE.
 */
package app.callbacks2;

import com.tortador.eofficepolri.core.data.model.DetailSuratKeluarResponse;

import errors.ErrorDispatcher;
import app.kotlinstd.Unit;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class DetailSuratKeluarResultHandler implements Function1 {
    // Chooses which branch handles the value.
    public final int kind;
    public final Function1 callback;

    public DetailSuratKeluarResultHandler(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // A value whose type does not match the kind fails this cast with
                // ClassCastException before any callback runs.
                DetailSuratKeluarResponse response = (DetailSuratKeluarResponse) value;
                Function1 onCompleted = callback;
                Intrinsics.checkParameterNotNull("$onCompleted", onCompleted);
                Intrinsics.checkNotNull(response);
                onCompleted.invoke(response);
                return Unit.INSTANCE;
            }
            default: {
                String message = (String) value;
                ErrorDispatcher.dispatchMessage(callback, "$onError", message, "it", message);
                return Unit.INSTANCE;
            }
        }
    }
}
