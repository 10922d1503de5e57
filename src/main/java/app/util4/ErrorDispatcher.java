package app.util4;

import kotlin.jvm.functions.Function1;

/**
 * Error delivery shared by the Rx callbacks (an R8 outline of the Kotlin lambdas), under another
 * name: each member is app.errors.ErrorDispatcher's dispatchError (the throwable forms) or
 * dispatchMessage.
 */
public final class ErrorDispatcher {

    private ErrorDispatcher() {
    }

    public static void dispatch(Function1 callback, String callbackName, Object value, String valueName, Object argument) {
        app.errors.ErrorDispatcher.dispatchMessage(callback, callbackName, value, valueName, argument);
    }
}
