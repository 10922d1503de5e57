/*
 * Forwards every item an RxJava source emits to the wrapped Function1 and discards the function's
 * return value.
 */
package app.util2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import app.util3.Intrinsics;

public final class ConsumerWrapper implements Consumer {
    public final int kind;
    public final Function1 callback;

    public ConsumerWrapper(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // All three branches are identical, so kind never changes behavior; the parameter check
        // runs before every invoke.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$tmp0", callback);
                callback.invoke(obj);
                break;
            case 1:
                Intrinsics.checkNotNullParameter("$tmp0", callback);
                callback.invoke(obj);
                break;
            default:
                Intrinsics.checkNotNullParameter("$tmp0", callback);
                callback.invoke(obj);
                break;
        }
    }
}
