package app.callbacks2;

import app.ui.handlers.ResponseForwarder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes every value unchanged to the ResponseForwarder given at construction.
 */
public final class ConsumerWrapperB implements u8.f_2 {
    public final Function1 target;

    public ConsumerWrapperB(final ResponseForwarder target) {
        this.target = target;
    }

    @Override
    public final void a(final Object o) {
        final Function1 target = this.target;
        Intrinsics.f("$tmp0", target);
        target.invoke(o);
    }
}
