/*
 * Routes a callback argument by variant. For 0 and 1 it is a String message, passed with target
 * and two fixed labels to ErrorDispatcher.dispatch. For 2 and every other value, including
 * negatives, it is a Throwable and target is invoked with it directly.
 */
package app.surat;

import app.util4.ErrorDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorForwarder implements Function1 {
    public final int variant;
    public final Function1 target;

    public ErrorForwarder(int i, Function1 callback) {
        variant = i;
        target = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                String it = (String) obj;
                ErrorDispatcher.dispatch(target, "$onError", it, "it", it);
                return Unit.INSTANCE;
            case 1:
                String message = (String) obj;
                ErrorDispatcher.dispatch(target, "$onError", message, "it", message);
                return Unit.INSTANCE;
            // Branch 2 and the default branch do the same thing, and both need a Throwable
            // argument.
            case 2:
                Throwable error = (Throwable) obj;
                Function1 callback = target;
                callback.invoke(error);
                return Unit.INSTANCE;
            default:
                Throwable failure = (Throwable) obj;
                Function1 onError = target;
                onError.invoke(failure);
                return Unit.INSTANCE;
        }
    }
}
