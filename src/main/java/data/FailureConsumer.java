package data;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * The error consumer of a request: hands each failure to the Kotlin function it wraps.
 */
public final class FailureConsumer implements Consumer<Throwable> {
    public final Function1 onFailure;

    public FailureConsumer(Function1 onFailure) {
        this.onFailure = onFailure;
    }

    @Override
    public final void accept(Throwable error) {
        this.onFailure.invoke(error);
    }
}
