/*
 * Turns a Function1 into an RxJava Consumer. Each accepted value is passed unchanged to the stored
 * callback, and the callback's result is ignored because accept returns void.
 */
package app.callbacks2;

import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ConsumerForwarderG implements Consumer {
    public final int kind;
    public final Function1 target;

    public ConsumerForwarderG(final int kind, final Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        // Case 0, case 1 and the default all forward o in the same way, so the kind chosen at
        // construction changes nothing observable.
        switch (this.kind) {
            case 0: {
                final Function1 target = this.target;
                Intrinsics.f("$tmp0", target);
                target.invoke(o);
                return;
            }
            case 1: {
                final Function1 target2 = this.target;
                Intrinsics.f("$tmp0", target2);
                target2.invoke(o);
                return;
            }
            default: {
                final Function1 target3 = this.target;
                Intrinsics.f("$tmp0", target3);
                target3.invoke(o);
                return;
            }
        }
    }
}
