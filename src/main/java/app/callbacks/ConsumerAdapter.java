/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: accept hands each emitted item to
 * the wrapped function and discards what it returns. Both kind values end in the same call.
 */
package app.callbacks;

import com.tortador.eofficepolri.ui.profile.ChangePasswordActivity;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Consumer {
    public final int kind;
    public final Function1 function;

    public ConsumerAdapter(int i, Function1 callback) {
        this.kind = i;
        this.function = callback;
    }

    @Override
    public final void accept(Object obj) {
        Function1 callback = this.function;
        switch (this.kind) {
            case 0:
                int i = ChangePasswordActivity.defaultInt;
                callback.invoke(obj);
                return;
            default:
                callback.invoke(obj);
                return;
        }
    }
}
