/*
 * Wraps a Function1 as an RxJava Consumer: each accepted value has its callback checked through
 * Intrinsics, labelled $tmp0, and is then passed on with the result ignored.
 */
package app.callbacks2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class CallbackForwarder implements Consumer {
    // Chooses which branch handles the value.
    public final int kind;
    public final Function1 callback;

    public CallbackForwarder(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        // The kind switch has two cases with the same body, so any kind gives the same forwarding
        // and no value is ever rejected here.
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
