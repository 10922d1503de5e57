/*
 * Adapts one error callback to two input types. Type 0 takes a message string, and any other type
 * takes a Throwable. Each passes its value to the same onError through CallbackInvoker and returns
 * Unit.
 */
package app.ui.navigation;

import kotlin.jvm.functions.Function1;
import app.invoke.CallbackInvoker;
import app.kotlinstd.Unit;

public final class ErrorCallback implements Function1 {
    public final int type;
    public final Function1 onError;

    public ErrorCallback(int i, Function1 callback) {
        this.type = i;
        this.onError = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Function1 callback = this.onError;
        switch (i) {
            case 0:
                String str = (String) obj;
                CallbackInvoker.invokeWithMessage(callback, "$onError", str, "it", str);
                return Unit.INSTANCE;
            // Every nonzero type takes this branch and casts its argument to Throwable.
            default:
                Throwable th = (Throwable) obj;
                CallbackInvoker.invokeWithError(callback, "$onError", th, th);
                return Unit.INSTANCE;
        }
    }
}
