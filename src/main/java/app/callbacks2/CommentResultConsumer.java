package app.callbacks2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Hands the answer to a sent forum message to the wrapped function.
 */
public final class CommentResultConsumer implements Consumer {
    public final int kind;
    public final Function1 function;

    public CommentResultConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
