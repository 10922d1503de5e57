/*
 * Adapts a Function1 callback to an RxJava Consumer, so each value the stream emits reaches the
 * callback unchanged and the callback's return value is dropped.
 */
package app.callbacks2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class CallbackConsumer implements Consumer {
    // Chooses which branch handles the value.
    public final int kind;
    public final Function1 callback;

    public CallbackConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        // Both cases run identical steps, so every kind value, including negative ones, forwards
        // the value the same way.
        switch (kind) {
            case 0: {
                Function1 function = callback;
                Intrinsics.checkParameterNotNull("$tmp0", function);
                function.invoke(value);
                return;
            }
            default: {
                Function1 function = callback;
                Intrinsics.checkParameterNotNull("$tmp0", function);
                function.invoke(value);
                return;
            }
        }
    }
}
