/*
 * Wraps one Kotlin function so RxJava can use it as either a Consumer or a Function. accept
 * invokes it and ignores the return value, and apply invokes it and casts the return value to
 * Boolean, which throws ClassCastException for anything else.
 */
package app.callbacks;

import com.tortador.eofficepolri.ui.profile.ChangePasswordActivity;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function, Consumer {
    public final Function1 function;

    public FunctionAdapter(Function1 callback) {
        this.function = callback;
    }

    @Override
    public void accept(Object obj) {
        Function1 callback = this.function;
        callback.invoke(obj);
    }

    @Override
    public Object apply(Object obj) {
        int i = ChangePasswordActivity.defaultInt;
        Function1 callback = this.function;
        return (Boolean) callback.invoke(obj);
    }
}
