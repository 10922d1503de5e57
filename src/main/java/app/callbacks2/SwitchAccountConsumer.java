package app.callbacks2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * The success consumer of the switch of position (kind 0): hands the answer to the Kotlin
 * function it wraps.
 */
public final class SwitchAccountConsumer implements Consumer<Object> {
    public final int kind;
    public final Function1 onSuccess;

    public SwitchAccountConsumer(int kind, Function1 onSuccess) {
        this.kind = kind;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void accept(Object result) {
        this.onSuccess.invoke(result);
    }
}
