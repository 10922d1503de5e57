package J3;

import kotlin.jvm.functions.Function1;

/**
 * Error delivery shared by the Rx callbacks (an R8 outline of the Kotlin lambdas), under another
 * name: each member is app.errors.ErrorDispatcher's dispatchError (the throwable forms) or
 * dispatchMessage.
 */
public final class j {

    private j() {
    }

    public static void e(Function1 callback, String callbackName, Throwable error, Throwable cause) {
        app.errors.ErrorDispatcher.dispatchError(callback, callbackName, error, cause);
    }
}
