package app.callbacks2;

import functions.Consumer;
import lambdas.Callback;
import app.util3.Intrinsics;

public final class ValueForwarder implements Consumer {
    // Chooses which branch handles the value.
    public final int kind;
    public final Callback callback;

    public ValueForwarder(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        // Either kind does the same thing: the value is handed unchanged to callback, and the
        // result of invoke is not used.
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
