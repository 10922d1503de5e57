/*
 * Routes errors to a single onError function. Branch 0 takes a String message and passes it to
 * ErrorDispatcher.dispatchMessage. Branch 1 and every other branch take a Throwable and pass it to
 * ErrorDispatcher.dispatchThrowable.
 */
package app.callback;

import support.ErrorDispatcher;
import kotlin.jvm.functions.Function1;

public final class ErrorCallbackForwarder implements Function1 {
    public final int branch;
    public final Function1 delegate;

    public ErrorCallbackForwarder(int branch, Function1 onError) {
        this.branch = branch;
        this.delegate = onError;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.branch) {

            case 0: {
                String message = (String) input;
                ErrorDispatcher.dispatchMessage(delegate, "$onError", message, "it", message);
                return O8.o_2.a;
            }
            case 1: {
                Throwable error = (Throwable) input;
                ErrorDispatcher.dispatchThrowable(delegate, "$onError", error, error);
                return O8.o_2.a;
            }
            // Identical to branch 1, so any branch value other than 0 means Throwable handling.
            default: {
                Throwable error = (Throwable) input;
                ErrorDispatcher.dispatchThrowable(delegate, "$onError", error, error);
                return O8.o_2.a;
            }
        }
    }
}
