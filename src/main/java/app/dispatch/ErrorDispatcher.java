package app.dispatch;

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

    public static void dispatchError(Function1 callback, String callbackName, Throwable error, Throwable cause) {
        app.errors.ErrorDispatcher.dispatchError(callback, callbackName, error, cause);
    }

    public static void notifyError(Function1 callback, String callbackName, Object value, String valueName, Object argument) {
        app.errors.ErrorDispatcher.dispatchMessage(callback, callbackName, value, valueName, argument);
    }

    public static void notifyThrowable(Function1 callback, String callbackName, Throwable error, Throwable cause) {
        app.errors.ErrorDispatcher.dispatchError(callback, callbackName, error, cause);
    }
}
