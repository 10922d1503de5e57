package app.callbacks2;

import app.errors.ErrorDispatcher;

import kotlin.jvm.functions.Function1;

/**
 * Turns a failed call (kind 0) into the message to show, the server's where it sent one, and hands
 * that on.
 */
public final class ErrorMapper implements Function1<Throwable, Object> {
    public final int kind;
    public final Function1<Object, Object> onError;

    public ErrorMapper(int kind, Function1<Object, Object> onError) {
        this.kind = kind;
        this.onError = onError;
    }

    @Override
    public Object invoke(Throwable error) {
        return onError.invoke(ErrorDispatcher.messageOf(error));
    }
}
