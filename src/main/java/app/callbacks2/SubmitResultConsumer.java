package app.callbacks2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Hands the answer to a letter status update to the wrapped function.
 */
public final class SubmitResultConsumer implements Consumer {
    public final int kind;
    public final Function1 function;

    public SubmitResultConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
