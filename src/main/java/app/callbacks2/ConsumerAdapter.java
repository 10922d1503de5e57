package app.callbacks2;

import functions.Consumer;
import lambdas.Callback;
import app.surat.ResultCallback;
import app.util3.Intrinsics;

public final class ConsumerAdapter implements Consumer {
    public final Callback callback;

    /**
     * Every accepted value goes straight to the ResultCallback, and its return value is dropped.
     */
    public ConsumerAdapter(ResultCallback handler) {
        callback = handler;
    }

    @Override
    public final void accept(Object value) {
        Callback function = callback;
        Intrinsics.checkParameterNotNull("$tmp0", function);
        function.invoke(value);
    }
}
