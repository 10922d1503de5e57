/*
 * Exposes a Kotlin Function1 as an RxJava Consumer. Each value given to accept reaches the
 * callback unchanged, and the callback's return value is thrown away.
 */
package app.callbacks2;

import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ConsumerForwarderH implements Consumer {
    /**
     * Picks a switch branch in accept, but both branches are the same forwarding call, so its
     * value does not matter.
     */
    public final int kind;
    public final Function1 target;

    public ConsumerForwarderH(final int kind, final Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 0: {
                final Function1 target = this.target;
                Intrinsics.f("$tmp0", target);
                target.invoke(o);
                return;
            }
            default: {
                final Function1 target2 = this.target;
                Intrinsics.f("$tmp0", target2);
                target2.invoke(o);
                return;
            }
        }
    }
}
