package app.callbacks2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * The success step of a request chain (kind 0): an Rx consumer that hands the answer on.
 */
public final class NextConsumer implements Consumer<Object> {
    public final int kind;
    public final Function1<Object, Object> onNext;

    public NextConsumer(int kind, Function1<Object, Object> onNext) {
        this.kind = kind;
        this.onNext = onNext;
    }

    @Override
    public void accept(Object value) {
        onNext.invoke(value);
    }
}
