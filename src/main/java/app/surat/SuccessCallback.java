package app.surat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the answer to a signing request to the handler it wraps.
 */
public final class SuccessCallback implements Function1 {
    public final int kind;
    public final Function1 callback;

    public SuccessCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
