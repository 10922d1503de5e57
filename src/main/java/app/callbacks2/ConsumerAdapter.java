/*
 * Wraps a ResultCallback, which must be a Function1 to fit the field, as an RxJava Consumer;
 * accept checks the callback through Intrinsics and hands each value to it.
 */
package app.callbacks2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import app.surat.ResultCallback;
import app.util3.Intrinsics;

public final class ConsumerAdapter implements Consumer {
    public final Function1 callback;

    public ConsumerAdapter(ResultCallback handler) {
        callback = handler;
    }

    @Override
    public final void accept(Object value) {
        Function1 function = callback;
        Intrinsics.checkParameterNotNull("$tmp0", function);
        function.invoke(value);
    }
}
