package app.callbacks2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.surat.DetailResponseCallback;

/**
 * Passes every value unchanged to the DetailResponseCallback given at construction.
 */
public final class ConsumerWrapperA implements u8.f_2 {
    public final Function1 target;

    public ConsumerWrapperA(final DetailResponseCallback target) {
        this.target = target;
    }

    @Override
    public final void a(final Object o) {
        final Function1 target = this.target;
        Intrinsics.f("$tmp0", target);
        target.invoke(o);
    }
}
