/*
 * Adapts a DisposisiCallback to RxJava's Consumer, so each value is passed unchanged to its invoke
 * and the result is discarded.
 */
package app.callbacks2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;
import app.surat.DisposisiCallback;

public final class OnceCallbackConsumer implements Consumer {
    public final Function1 target;

    public OnceCallbackConsumer(DisposisiCallback callback) {
        this.target = callback;
    }

    @Override
    public final void accept(Object p1) {
        Intrinsics.f("$tmp0", this.target);
        this.target.invoke(p1);
    }
}
