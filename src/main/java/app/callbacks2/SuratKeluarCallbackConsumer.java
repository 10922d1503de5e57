/*
 * Adapts a SuratKeluarCallbackMapper to RxJava's Consumer by sending each value directly to its
 * invoke.
 */
package app.callbacks2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class SuratKeluarCallbackConsumer implements Consumer {
    public final Function1 target;

    public SuratKeluarCallbackConsumer(SuratKeluarCallbackMapper callback) {
        this.target = callback;
    }

    @Override
    public final void accept(Object p1) {
        Intrinsics.f("$tmp0", this.target);
        this.target.invoke(p1);
    }
}
