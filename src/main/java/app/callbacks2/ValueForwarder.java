/*
 * Connects an RxJava Consumer to a Function1 callback: every accepted value is passed through
 * unchanged, and the callback's result is discarded.
 */
package app.callbacks2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class ValueForwarder implements Consumer {
    // Chooses which branch handles the value.
    public final int kind;
    public final Function1 callback;

    public ValueForwarder(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        // Case 0 and the default repeat the same steps, so behaviour is identical whatever kind
        // the constructor received.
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
