package app.callbacks2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.surat.ProfileLoadHandler;

/**
 * Passes every value unchanged to the ProfileLoadHandler given at construction.
 */
public final class ConsumerWrapperC implements u8.f_2 {
    public final Function1 target;

    public ConsumerWrapperC(final ProfileLoadHandler target) {
        this.target = target;
    }

    @Override
    public final void a(final Object o) {
        final Function1 target = this.target;
        Intrinsics.f("$tmp0", target);
        target.invoke(o);
    }
}
