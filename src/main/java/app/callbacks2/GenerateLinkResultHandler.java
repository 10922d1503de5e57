/*
 * Routes the outcome of a link-generation request: kind 0 treats the value as a Throwable and
 * hands it to ErrorDispatcher with the error callback, and any other kind casts it to
 * GenerateLinkFileResponse and passes it to the completion callback. The success mapping is the
 * reverse of DetailSuratKeluarResultHandler, where kind 0 is success.
 */
package app.callbacks2;

import com.tortador.eofficepolri.core.data.model.GenerateLinkFileResponse;

import errors.ErrorDispatcher;
import app.kotlinstd.Unit;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class GenerateLinkResultHandler implements Function1 {
    // Chooses which branch handles the value.
    public final int kind;
    public final Function1 callback;

    public GenerateLinkResultHandler(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Throwable e = (Throwable) value;
                ErrorDispatcher.dispatchThrowable(callback, "$onError", e, e);
                return Unit.INSTANCE;
            }
            default: {
                GenerateLinkFileResponse response = (GenerateLinkFileResponse) value;
                Function1 onCompleted = callback;
                Intrinsics.checkParameterNotNull("$onCompleted", onCompleted);
                Intrinsics.checkNotNull(response);
                onCompleted.invoke(response);
                return Unit.INSTANCE;
            }
        }
    }
}
