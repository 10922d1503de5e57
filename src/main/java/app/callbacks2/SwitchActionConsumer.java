/*
 * Adapts a Function1 to RxJava's Consumer and passes each value to it unchanged. The stored mode
 * does not affect the result.
 */
package app.callbacks2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class SwitchActionConsumer implements Consumer {
    public final Function1 target;
    public final int mode;

    public SwitchActionConsumer(int i, Function1 callback) {
        this.mode = i;
        this.target = callback;
    }

    @Override
    public final void accept(Object p1) {
        // Mode 1 and all other modes run identical steps.
        switch (this.mode) {
            default:
                Intrinsics.f("$tmp0", this.target);
                this.target.invoke(p1);
                return;
            case 1:
                Intrinsics.f("$tmp0", this.target);
                this.target.invoke(p1);
                return;
        }
    }
}
