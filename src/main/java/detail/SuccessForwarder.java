package detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a detail request's answer to the handler it wraps.
 */
public final class SuccessForwarder implements Function1 {
    public final int kind;
    public final Function1 callback;

    public SuccessForwarder(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
