/*
 * Lets a ResponseForwarder serve as an RxJava Consumer. The constructor stores it as a Function1,
 * and accept forwards each value to it unchanged, dropping its return value.
 */
package app.callbacks2;

import app.ui.handlers.ResponseForwarder;

import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ConsumerWrapperB implements Consumer {
    public final Function1 target;

    public ConsumerWrapperB(final ResponseForwarder target) {
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        final Function1 target = this.target;
        Intrinsics.f("$tmp0", target);
        target.invoke(o);
    }
}
