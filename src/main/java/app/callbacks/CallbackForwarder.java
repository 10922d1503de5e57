/*
 * Adapts results to a wrapped Function1, with the id choosing how. Ids 0 and 2 pass a String or a
 * LoginResponse straight through. Id 1 and the default branch hand a String message or a Throwable
 * to ErrorDispatcher together with the callback and the "$onError" label.
 */
package app.callbacks;

import com.tortador.eofficepolri.core.data.model.LoginResponse;
import errors.ErrorDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackForwarder implements Function1 {
    public final int $r8$classId;
    public final Function1 f$0;

    public CallbackForwarder(int i, Function1 callback) {
        this.$r8$classId = i;
        this.f$0 = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 callback = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                {
                    String s = (String) obj;
                    // Only this branch tolerates a null callback, returning null instead of Unit;
                    // the cast requires the callback to return Unit or null.
                    return callback != null ? (Unit) callback.invoke(s) : null;
                }
            case 1:
                {
                    String message = (String) obj;
                    ErrorDispatcher.forwardMessage(callback, "$onError", message, "it", message);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LoginResponse response = (LoginResponse) obj;
                    // Nothing guards this call, so a null callback throws NullPointerException.
                    callback.invoke(response);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable error = (Throwable) obj;
                    ErrorDispatcher.forwardError(callback, "$onError", error, error);
                    return Unit.INSTANCE;
                }
        }
    }
}
