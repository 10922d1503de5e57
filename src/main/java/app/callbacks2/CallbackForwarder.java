package app.callbacks2;

import functions.Consumer;
import lambdas.Callback;
import app.util3.Intrinsics;

public final class CallbackForwarder implements Consumer {
    // Chooses which branch handles the value.
    public final int kind;
    public final Callback callback;

    public CallbackForwarder(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        // The branches are identical, so kind has no effect here. The value is forwarded as is and
        // the result of invoke is ignored.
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
