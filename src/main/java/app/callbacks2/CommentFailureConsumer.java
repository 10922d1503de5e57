package app.callbacks2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Hands the failure of a sent forum message to the wrapped function.
 */
public final class CommentFailureConsumer implements Consumer {
    public final Function1 function;

    public CommentFailureConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
