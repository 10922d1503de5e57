/*
 * Forwards a Throwable to the stored error callback through ErrorDispatcher.forwardError, labelled
 * $onError, and returns Unit. A non-Throwable argument fails at the cast.
 */
package app.callbacks2;

import dispatch.ErrorDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler implements Function1 {
    public final int kind;
    public final Function1 target;

    public ErrorHandler(int kind, Function1 callback) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Throwable th = (Throwable) obj;
        // Both cases make the same call, so kind only tells instances apart and never changes what
        // happens.
        switch (kind) {
            case 0:
                ErrorDispatcher.forwardError(target, "$onError", th, th);
                return Unit.INSTANCE;
            default:
                ErrorDispatcher.forwardError(target, "$onError", th, th);
                return Unit.INSTANCE;
        }
    }
}
