/*
 * Works as an RxJava Consumer forwarding values to a Function1 target, and also implements t6.b_2.
 * Its b method registers a handler on a q6.a_2 target. Each instance needs the target type of the
 * role it is used in.
 */
package app.callbacks2;

import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;
import io.reactivex.functions.Consumer;

public final class TaskQueueListener implements Consumer, t6.b_2 {
    public final int kind;
    public final Object target;

    public TaskQueueListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(final Object o) {
        switch (this.kind) {
            case 0: {
                final Function1 callback = (Function1) this.target;
                Intrinsics.f("$tmp0", callback);
                callback.invoke(o);
                return;
            }
            default: {
                final Function1 callback2 = (Function1) this.target;
                Intrinsics.f("$tmp0", callback2);
                callback2.invoke(o);
                return;
            }
        }
    }

    @Override
    public void b(final t6.a_2 handler) {
        final q6.a_2 provider = (q6.a_2) this.target;
        // The provider is locked for both steps, so the conditional add to its c collection and
        // the call on its b field happen without interleaving with other code that locks the same
        // provider.
        synchronized (provider) {
            if (provider.b instanceof t6.c_2) {
                provider.c.add(handler);
            }
            provider.b.b(handler);
        }
    }
}
