/*
 * Forwards each value an RxJava stream emits to a stored Function1, after checking the callback
 * through Intrinsics, and ignores what the callback returns.
 */
package app.callbacks2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class ValueConsumer implements Consumer {
    // Chooses which branch handles the value.
    public final int kind;
    public final Function1 callback;

    public ValueConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        // The two cases hold the same code, so the kind field does not change the outcome and
        // every value takes the same path.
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
