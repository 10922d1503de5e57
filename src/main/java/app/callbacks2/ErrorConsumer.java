/*
 * Exposes an ErrorMessageHandler as an RxJava Consumer, handing every emitted value to the
 * handler, whose kind decides whether it is read as a Throwable or a message.
 */
package app.callbacks2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class ErrorConsumer implements Consumer {
    public final Function1 callback;

    public ErrorConsumer(ErrorMessageHandler handler) {
        callback = handler;
    }

    @Override
    public final void accept(Object value) {
        Function1 function = callback;
        Intrinsics.checkParameterNotNull("$tmp0", function);
        function.invoke(value);
    }
}
