package app.rx;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * An Rx consumer that hands each value to the Kotlin function it wraps.
 */
public final class FunctionConsumer implements Consumer<Object> {
    public final Function1<Object, Object> callback;

    public FunctionConsumer(Function1<Object, Object> callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object value) {
        callback.invoke(value);
    }
}
