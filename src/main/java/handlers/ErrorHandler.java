package handlers;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * An Rx error consumer that hands each failure to the Kotlin function it wraps.
 */
public final class ErrorHandler implements Consumer<Throwable> {
    public final Function1<Throwable, Object> onError;

    public ErrorHandler(Function1<Throwable, Object> onError) {
        this.onError = onError;
    }

    @Override
    public void accept(Throwable error) {
        onError.invoke(error);
    }
}
