package helpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error delivery shared by the Rx callbacks (an R8 outline of the Kotlin lambdas). Each member
 * checks the callback (and the value) for null under the names given, then hands the value to the
 * callback. The throwable forms are handed the same throwable twice and deliver its message.
 */
public final class CallbackHelpers {

    private CallbackHelpers() {
    }

    public static void forward(Function1 callback, String callbackName, Object value, String valueName, Object argument) {
        Intrinsics.checkNotNullParameter(callback, callbackName);
        Intrinsics.checkNotNullParameter(value, valueName);
        callback.invoke(argument);
    }

    public static void forwardError(Function1 callback, String callbackName, Throwable error, Throwable cause) {
        Intrinsics.checkNotNullParameter(callback, callbackName);
        callback.invoke(app.errors.ErrorDispatcher.messageOf(cause));
    }
}
