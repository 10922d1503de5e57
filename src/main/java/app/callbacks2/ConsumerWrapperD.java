/*
 * Makes an ActivityCallback usable as an RxJava Consumer. It is held as a Function1, and accept
 * passes every value to it, discarding what it returns.
 */
package app.callbacks2;

import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

import app.surat.ActivityCallback;
import io.reactivex.functions.Consumer;

public final class ConsumerWrapperD implements Consumer {
    public final Function1 target;

    public ConsumerWrapperD(final ActivityCallback target) {
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        final Function1 target = this.target;
        Intrinsics.f("$tmp0", target);
        target.invoke(o);
    }
}
