/*
 * Adapts a stored object to RxJava's Consumer by casting it to Function1 and invoking it with each
 * value. The class also implements Items.ItemCallback.
 */
package app.callbacks2;

import io.reactivex.functions.Consumer;
import items.Items;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class SwitchCallbackConsumer implements Consumer, Items.ItemCallback {
    /**
     * Typed as Object, so a target that is not a Function1 is accepted at construction and fails
     * only when accept casts it.
     */
    public final Object target;
    public final int mode;

    public SwitchCallbackConsumer(int i, Object target) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public void accept(Object p1) {
        // The mode selects between two identical branches, so mode 1 and every other value behave
        // alike.
        switch (this.mode) {
            default:
                Intrinsics.f("$tmp0", ((Function1) this.target));
                ((Function1) this.target).invoke(p1);
                return;
            case 1:
                Intrinsics.f("$tmp0", ((Function1) this.target));
                ((Function1) this.target).invoke(p1);
                return;
        }
    }
}
