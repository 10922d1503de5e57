package app.callbacks2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.surat.SuratDetailCallback;

/**
 * Passes every value unchanged to the SuratDetailCallback given at construction.
 */
public final class ConsumerWrapperE implements u8.f_2 {
    public final Function1 target;

    public ConsumerWrapperE(final SuratDetailCallback target) {
        this.target = target;
    }

    @Override
    public final void a(final Object o) {
        final Function1 target = this.target;
        Intrinsics.f("$tmp0", target);
        target.invoke(o);
    }
}
