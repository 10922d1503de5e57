/*
 * Adapts one callback to two input shapes chosen by kind. Kinds 0 and 1 cast the argument to
 * String and hand it to CallbackHelpers.forward. Any other kind casts it to Throwable and uses
 * CallbackHelpers.forwardError. An argument of the wrong type fails at the cast, and the result is
 * Unit.
 */
package app.ui.navigation;

import kotlin.jvm.functions.Function1;
import helpers.CallbackHelpers;
import app.kotlinstd.Unit;

public final class ErrorForwarder implements Function1 {
    public final Function1 onError;
    public final int kind;

    public ErrorForwarder(int kind, Function1 onError) {
        this.kind = kind;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String it = (String) obj;
                CallbackHelpers.forward(onError, "$onError", it, "it", it);
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) obj;
                CallbackHelpers.forward(onError, "$onError", it, "it", it);
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) obj;
                CallbackHelpers.forwardError(onError, "$onError", error, error);
                return Unit.INSTANCE;
            }
        }
    }
}
