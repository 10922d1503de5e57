package app.callbacks;

import kotlin.jvm.functions.Function1;

/**
 * Hands an error message (kind 0: the PIN change's) to the handler it wraps.
 */
public final class ErrorCallback implements Function1<Object, Object> {
    public final int kind;
    public final Function1<Object, Object> onError;

    public ErrorCallback(int kind, Function1<Object, Object> onError) {
        this.kind = kind;
        this.onError = onError;
    }

    @Override
    public Object invoke(Object message) {
        return onError.invoke(message);
    }
}
