package repository;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * The success consumer of a request (kind 1: the upload of an outgoing letter to BSrE): hands
 * each answer to the Kotlin function it wraps.
 */
public final class SuccessConsumer implements Consumer<Object> {
    public final int kind;
    public final Function1 onSuccess;

    public SuccessConsumer(int kind, Function1 onSuccess) {
        this.kind = kind;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void accept(Object result) {
        this.onSuccess.invoke(result);
    }
}
