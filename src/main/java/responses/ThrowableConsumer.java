package responses;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Hands each failure of an Rx stream to the wrapped function.
 */
public final class ThrowableConsumer implements Consumer {
    public final Function1 function;

    public ThrowableConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
