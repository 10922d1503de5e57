package errors;

import kotlin.jvm.functions.Function1;

/**
 * The error step of a request chain (kind 1): the failure is turned into the message to show (the
 * server's, where it sent one) and handed on.
 */
public final class ErrorConsumer implements Function1<Throwable, Object> {
    public final int kind;
    public final Function1<Object, Object> onError;

    public ErrorConsumer(int kind, Function1<Object, Object> onError) {
        this.kind = kind;
        this.onError = onError;
    }

    @Override
    public Object invoke(Throwable error) {
        return onError.invoke(app.errors.ErrorDispatcher.messageOf(error));
    }
}
