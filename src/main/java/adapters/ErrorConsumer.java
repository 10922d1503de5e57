package adapters;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * The error consumer of a request: hands each failure to the Kotlin function it wraps.
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final Function1 onError;

    public ErrorConsumer(Function1 onError) {
        this.onError = onError;
    }

    @Override
    public final void accept(Throwable error) {
        this.onError.invoke(error);
    }
}
