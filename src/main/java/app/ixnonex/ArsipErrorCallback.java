package app.ixnonex;

import kotlin.jvm.functions.Function1;

/**
 * Error step of a request: hands the message to the screen's callback.
 */
public final class ArsipErrorCallback implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ArsipErrorCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        return this.callback.invoke(value);
    }
}
