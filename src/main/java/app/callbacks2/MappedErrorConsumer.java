package app.callbacks2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * The error step of a request chain (kind 0): an Rx consumer that hands the failure on.
 */
public final class MappedErrorConsumer implements Consumer<Throwable> {
    public final int kind;
    public final Function1<Throwable, Object> onError;

    public MappedErrorConsumer(int kind, Function1<Throwable, Object> onError) {
        this.kind = kind;
        this.onError = onError;
    }

    @Override
    public void accept(Throwable error) {
        onError.invoke(error);
    }
}
