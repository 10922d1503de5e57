package repository;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Hands each value of an Rx stream to the wrapped function.
 */
public final class NextConsumer implements Consumer {
    public final int kind;
    public final Function1 function;

    public NextConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
