package app.callbacks2;

import functions.Consumer;
import lambdas.Callback;
import app.util3.Intrinsics;

public final class ErrorConsumer implements Consumer {
    public final Callback callback;

    /**
     * Accepts only an ErrorMessageHandler, so every value passed to accept is an error report.
     */
    public ErrorConsumer(ErrorMessageHandler handler) {
        callback = handler;
    }

    @Override
    public final void accept(Object value) {
        Callback function = callback;
        Intrinsics.checkParameterNotNull("$tmp0", function);
        function.invoke(value);
    }
}
