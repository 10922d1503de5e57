package document;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Hands each failure of a document request to the wrapped function.
 */
public final class ErrorConsumer implements Consumer {
    public final int kind;
    public final Function1 function;

    public ErrorConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
