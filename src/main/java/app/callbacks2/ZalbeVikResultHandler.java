package app.callbacks2;

import com.tortador.eofficepolri.core.data.model.ZalbeVikResponse;

import errors.ErrorDispatcher;
import app.kotlinstd.Unit;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class ZalbeVikResultHandler implements Function1 {
    // Chooses which branch handles the value.
    public final int kind;
    public final Function1 callback;

    public ZalbeVikResultHandler(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 is the error path and any other kind the success path. ZalbeVikReverseHandler
        // uses the opposite mapping for the same response type.
        switch (kind) {
            case 0: {
                Throwable e = (Throwable) value;
                ErrorDispatcher.dispatchThrowable(callback, "$onError", e, e);
                return Unit.INSTANCE;
            }
            default: {
                ZalbeVikResponse response = (ZalbeVikResponse) value;
                Function1 onCompleted = callback;
                Intrinsics.checkParameterNotNull("$onCompleted", onCompleted);
                // Null responses pass the cast and are caught here.
                Intrinsics.checkNotNull(response);
                onCompleted.invoke(response);
                return Unit.INSTANCE;
            }
        }
    }
}
