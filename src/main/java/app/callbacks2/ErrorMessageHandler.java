/*
 * Passes failures to an error callback through ErrorDispatcher: kind 0 expects a Throwable and
 * dispatches it, and any other kind expects a String message. Both branches return Unit.INSTANCE
 * and neither calls a success path.
 */
package app.callbacks2;

import errors.ErrorDispatcher;
import app.kotlinstd.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorMessageHandler implements Function1 {
    // Chooses which branch handles the value.
    public final int kind;
    public final Function1 callback;

    public ErrorMessageHandler(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Throwable e = (Throwable) value;
                ErrorDispatcher.dispatchThrowable(callback, "$onError", e, e);
                return Unit.INSTANCE;
            }
            default: {
                // A value of the wrong type for the kind fails this cast.
                String message = (String) value;
                ErrorDispatcher.dispatchMessage(callback, "$onError", message, "it", message);
                return Unit.INSTANCE;
            }
        }
    }
}
