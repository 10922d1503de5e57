package app.callbacks2;

import functions.Consumer;
import lambdas.Callback;
import app.util3.Intrinsics;

public final class ResultForwarder implements Consumer {
    // Chooses which branch handles the value.
    public final int kind;
    public final Callback callback;

    public ResultForwarder(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        // Both branches forward the value unchanged to callback, so any kind gives the same
        // result. The return value of invoke is dropped.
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
