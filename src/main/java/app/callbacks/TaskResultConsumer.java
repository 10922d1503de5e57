/*
 * RxJava Consumer that, on each value, casts its stored callback to Function1, checks it and
 * invokes it with the value. kind does not change that path.
 */
package app.callbacks;

import app.util3.Intrinsics;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * accept hands each value to callback, a Function1.
 */
public final class TaskResultConsumer
        implements
        Consumer {

    public final int kind;
    public final Object callback;

    public TaskResultConsumer(final int kind, final Object tmp0) {
        this.kind = kind;
        callback = tmp0;
    }

    @Override
    public void accept(Object p) {
        Function1 resultCallback;
        // The cast happens on every call, so a callback of another type fails at the first accept
        // rather than in the constructor.
        resultCallback = ((Function1) callback);
        Intrinsics.checkNotNullParameter("$tmp0", resultCallback);
        resultCallback.invoke(p);
    }
}
