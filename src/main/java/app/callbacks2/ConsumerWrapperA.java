/*
 * Lets a DetailResponseCallback act as an RxJava Consumer. It is stored as a plain Function1, and
 * accept passes each value straight to it and discards the result.
 */
package app.callbacks2;

import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

import app.surat.DetailResponseCallback;
import io.reactivex.functions.Consumer;

public final class ConsumerWrapperA implements Consumer {
    public final Function1 target;

    public ConsumerWrapperA(final DetailResponseCallback target) {
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        final Function1 target = this.target;
        Intrinsics.f("$tmp0", target);
        target.invoke(o);
    }
}
