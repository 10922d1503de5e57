/*
 * Mode 0 forwards a StandartResponse to the callback unchanged, and every other mode hands a
 * Throwable with the callback to ErrorDispatcher under the "$onError" label. Both branches return
 * Unit.INSTANCE.
 */
package app.surat;

import app.errors.ErrorDispatcher;
import kotlin.jvm.functions.Function1;
import app.kotlinstd.Unit;

import com.tortador.eofficepolri.core.data.model.StandartResponse;

public final class StandardResponseCallback implements Function1 {
    public final int mode;
    public final Function1 callback;

    public StandardResponseCallback(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                {
                    StandartResponse response = (StandartResponse) value;
                    callback.invoke(response);
                    return Unit.INSTANCE;
                }
            // Any non-zero mode, such as 1, expects a Throwable, so a response arriving here
            // throws ClassCastException.
            default:
                {
                    Throwable error = (Throwable) value;
                    ErrorDispatcher.dispatchError(callback, "$onError", error, error);
                    return Unit.INSTANCE;
                }
        }
    }
}
