/*
 * RxJava Consumer that forwards each emitted value unchanged to a Kotlin Function1. Every kind
 * takes the same path: a non-null check on the callback, then invoke. The callback's return value
 * is dropped.
 */
package app.callbacks;

import app.util3.Intrinsics;
import com.tortador.eofficepolri.ui.profile.ChangePasswordActivity;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class CallbackConsumer
        implements
        Consumer {

    public final int kind;
    public final Function1 callback;

    public CallbackConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object p) {
        Function1 tmp0 = callback;
        // kind only chooses among branches that behave alike, so any int value gives the same
        // result.
        switch (kind) {
            case 0:
                int i = ChangePasswordActivity.defaultInt;
                Intrinsics.checkNotNullParameter("$tmp0", tmp0);
                tmp0.invoke(p);
                break;
            case 1:
                Intrinsics.checkNotNullParameter("$tmp0", tmp0);
                tmp0.invoke(p);
                break;
            default:
                Intrinsics.checkNotNullParameter("$tmp0", tmp0);
                tmp0.invoke(p);
                break;
        }
    }
}
