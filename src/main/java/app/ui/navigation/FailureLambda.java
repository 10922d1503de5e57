package app.ui.navigation;

import app.errors.ErrorDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns a failed request into the message to show, the server's where it sent one, and hands that
 * to the handler it wraps.
 */
public final class FailureLambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public FailureLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        this.callback.invoke(ErrorDispatcher.messageOf((Throwable) value));
        return Unit.INSTANCE;
    }
}
