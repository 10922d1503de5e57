package app.errors;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tortador.eofficepolri.core.data.model.ErrorResponse;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * Error delivery shared by the Rx callbacks (an R8 outline of the Kotlin lambdas). Each member
 * checks the callback (and the value) for null under the names given, then hands the value to the
 * callback. The throwable forms are handed the same throwable twice and deliver its message: the
 * server's, from an error answer's body, where there is one.
 */
public final class ErrorDispatcher {

    private ErrorDispatcher() {
    }

    /**
     * The message to show for a failed call: an HTTP error answer's {"message": ...} (ErrorResponse),
     * else the throwable's own message.
     */
    public static String messageOf(Throwable error) {
        if (error instanceof HttpException && ((HttpException) error).response() != null) {
            ResponseBody body = ((HttpException) error).response().errorBody();
            if (body != null) {
                try {
                    ErrorResponse response = new Gson().fromJson(body.string(), ErrorResponse.class);
                    if (response != null && response.getMessage() != null && !response.getMessage().isEmpty()) {
                        return response.getMessage();
                    }
                } catch (IOException | JsonParseException e) {
                    // Not a JSON error body: the throwable's message below.
                }
            }
        }
        return String.valueOf(error.getMessage());
    }

    public static void dispatchError(Function1 callback, String callbackName, Throwable error, Throwable cause) {
        Intrinsics.checkNotNullParameter(callback, callbackName);
        callback.invoke(messageOf(cause));
    }

    public static void dispatchMessage(Function1 callback, String callbackName, Object value, String valueName, Object argument) {
        Intrinsics.checkNotNullParameter(callback, callbackName);
        Intrinsics.checkNotNullParameter(value, valueName);
        callback.invoke(argument);
    }

    public static void forwardMessage(Function1 callback, String callbackName, Object value, String valueName, Object argument) {
        dispatchMessage(callback, callbackName, value, valueName, argument);
    }

    public static void forwardThrowable(Function1 callback, String callbackName, Throwable error, Throwable cause) {
        dispatchError(callback, callbackName, error, cause);
    }
}
