/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so such a function can be
 * subscribed to a stream.
 */
package app.callbacks;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher implements Consumer {
    public final int kind;
    public final Function1 tmp0;

    public CallbackDispatcher(int i, Function1 function1) {
        this.kind = i;
        this.tmp0 = function1;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.tmp0;
        // Every branch makes the same call with the received item, so the value of kind does not
        // change what accept does.
        switch (this.kind) {
            case 0:
                function1.invoke(obj);
                return;
            case 1:
                function1.invoke(obj);
                return;
            default:
                function1.invoke(obj);
                return;
        }
    }
}
