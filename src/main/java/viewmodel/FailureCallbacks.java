package viewmodel;

import kotlin.jvm.functions.Function1;

/**
 * Error step of a request: the failure is turned into the message to show (the server's, where it
 * sent one) and handed on.
 */
public final class FailureCallbacks implements Function1 {
    public final int kind;
    public final Function1 onError;

    public FailureCallbacks(int kind, Function1 onError) {
        this.kind = kind;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object value) {
        return this.onError.invoke(app.errors.ErrorDispatcher.messageOf((Throwable) value));
    }
}
