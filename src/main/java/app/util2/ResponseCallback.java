/*
 * Wraps a file-send callback as a Function1. Kind 0 delivers a GenerateLinkFileResponse to the
 * success callback. Kind 1 and every other kind pass a Throwable to the shared error dispatcher.
 * The input must match the type its kind expects, or the cast throws ClassCastException, and both
 * paths return Unit.INSTANCE.
 */
package app.util2;

import com.tortador.eofficepolri.core.data.model.GenerateLinkFileResponse;

import app.util3.Intrinsics;

import app.kotlinstd.Unit;

import kotlin.jvm.functions.Function1;

import errors.ErrorDispatcher;

public final class ResponseCallback implements Function1 {

    public final int kind;
    public final Function1 callback;

    public ResponseCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        // Kind 1 and the default branch behave identically.
        switch (kind) {
            case 0:
                GenerateLinkFileResponse generateLinkFileResponse = (GenerateLinkFileResponse) input;
                return sendFile$lambda$2(callback, generateLinkFileResponse);
            case 1:
                Throwable t = (Throwable) input;
                return sendFile$lambda$3(callback, t);
            default:
                Throwable error = (Throwable) input;
                return sendFile$lambda$3(callback, error);
        }
    }

    private static Unit sendFile$lambda$2(Function1 callback, GenerateLinkFileResponse it) {
        Intrinsics.checkNotNullParameter("$onSuccess", callback);
        Intrinsics.checkNotNullParameter("it", it);
        callback.invoke(it);
        return Unit.INSTANCE;
    }

    private static Unit sendFile$lambda$3(Function1 callback, Throwable it) {
        ErrorDispatcher.dispatchError(callback, "$onError", it, it);
        return Unit.INSTANCE;
    }
}
