/*
 * Error-side Function1 that hands a Throwable to ErrorDispatcher.dispatch, together with the
 * wrapped onError callback and the "$onError" label, then returns Unit.
 */
package app.callbacks2;

import errors.ErrorDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandlerCallback implements Function1 {
    public final Function1 onError;
    public final int mode;

    public ErrorHandlerCallback(int i, Function1 callback) {
        this.mode = i;
        this.onError = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        // Mode 1 and every other mode run identical steps. The same throwable fills both argument
        // slots of dispatch, and a non-Throwable input fails the cast.
        switch (this.mode) {
            default:
                Throwable th = (Throwable) p1;
                String str = "$onError";
                ErrorDispatcher.dispatch(this.onError, str, th, th);
                Unit result = Unit.INSTANCE;
                return result;
            case 1:
                Throwable th2 = (Throwable) p1;
                str = "$onError";
                ErrorDispatcher.dispatch(this.onError, str, th2, th2);
                Unit result2 = Unit.INSTANCE;
                return result2;
        }
    }
}
