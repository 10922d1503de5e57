package app.callbacks2;

import functions.Consumer;
import lambdas.Callback;
import app.util3.Intrinsics;

public final class ValueConsumer implements Consumer {
    // Chooses which branch handles the value.
    public final int kind;
    public final Callback callback;

    public ValueConsumer(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        // Kind does not change behaviour here: either branch passes the value straight to callback
        // and ignores what invoke returns.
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
