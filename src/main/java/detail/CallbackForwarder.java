package detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a detail request's answer or error message to the handler it wraps.
 */
public final class CallbackForwarder implements Function1 {
    public final int kind;
    public final Function1 callback;

    public CallbackForwarder(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
