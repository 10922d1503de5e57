/*
 * Wraps a ListenerDispatchCallback as an RxJava Consumer, so each emitted value goes unchanged to
 * that callback's invoke, and the returned value is dropped.
 */
package app.callbacks2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class DispatchCallbackConsumer implements Consumer {
    public final Function1 target;

    public DispatchCallbackConsumer(ListenerDispatchCallback callback) {
        this.target = callback;
    }

    @Override
    public final void accept(Object p1) {
        Intrinsics.f("$tmp0", this.target);
        this.target.invoke(p1);
    }
}
