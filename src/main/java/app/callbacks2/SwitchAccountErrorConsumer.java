package app.callbacks2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * The error consumer of the switch of position (kind 0): hands the failure to the Kotlin function
 * it wraps.
 */
public final class SwitchAccountErrorConsumer implements Consumer<Throwable> {
    public final int kind;
    public final Function1 onError;

    public SwitchAccountErrorConsumer(int kind, Function1 onError) {
        this.kind = kind;
        this.onError = onError;
    }

    @Override
    public final void accept(Throwable error) {
        this.onError.invoke(error);
    }
}
