package app.callbacks2;

import functions.Consumer;
import lambdas.Callback;
import app.util3.Intrinsics;

public final class DelegatingConsumer implements Consumer {
    // Chooses which branch handles the value.
    public final int kind;
    public final Callback callback;

    public DelegatingConsumer(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        // Every kind takes the same path: the value goes to callback as is, and the result of
        // invoke is discarded.
        switch (kind) {
            case 0: {
                Callback function = callback;
                Intrinsics.checkParameterNotNull("$tmp0", function);
                function.invoke(value);
                return;
            }
            default: {
                Callback function = callback;
                Intrinsics.checkParameterNotNull("$tmp0", function);
                function.invoke(value);
                return;
            }
        }
    }
}
