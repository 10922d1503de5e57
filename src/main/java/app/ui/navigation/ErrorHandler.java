/*
 * Adapts a one-argument callback to ErrorDispatcher, and type decides how the argument is read.
 * Types 0 and 1 read it as a String and go through dispatch; any other type reads it as a
 * Throwable and goes through dispatchError.
 */
package app.ui.navigation;

import error.ErrorDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler implements Function1 {
    public final int type;
    public final Function1 onError;

    public ErrorHandler(int type, Function1 callback) {
        this.type = type;
        this.onError = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                String str = (String) obj;
                // Case 1 repeats this same call, so types 0 and 1 behave alike.
                ErrorDispatcher.dispatch(this.onError, "$onError", str, "it", str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                ErrorDispatcher.dispatch(this.onError, "$onError", str2, "it", str2);
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                ErrorDispatcher.dispatchError(this.onError, "$onError", th, th);
                return Unit.INSTANCE;
        }
    }
}
