package app.callbacks2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Hands each failure of an Rx stream to the wrapped function.
 */
public final class FailureConsumer implements Consumer {
    public final int kind;
    public final Function1 function;

    public FailureConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
