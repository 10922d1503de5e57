/*
 * Routes a callback's value by a fixed mode. Modes 0, 1 and 2 forward a StandartResponse, a
 * ParcelableListResponse or a ZalbeVikResponse unchanged. Any other mode hands a String message
 * with the callback to ErrorDispatcher under the "$onError" label. Every branch returns
 * Unit.INSTANCE.
 */
package app.surat;

import app.errors.ErrorDispatcher;
import kotlin.jvm.functions.Function1;
import app.kotlinstd.Unit;
import ui.suratkeluar.IgnoreStringAction;

import com.tortador.eofficepolri.core.data.model.StandartResponse;
import com.tortador.eofficepolri.core.data.model.ZalbeVikResponse;

import unnamed.ParcelableListResponse;

public final class ResultCallback implements Function1 {
    public final int mode;
    public final Function1 callback;

    /**
     * The no-argument form fixes mode 3, with IgnoreStringAction.INSTANCE as the callback, so
     * invoke always takes the message branch with that action.
     */
    public ResultCallback() {
        mode = 3;
        IgnoreStringAction ignoreAction = IgnoreStringAction.INSTANCE;
        callback = ignoreAction;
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
            case 1:
                {
                    ParcelableListResponse response = (ParcelableListResponse) value;
                    callback.invoke(response);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ZalbeVikResponse response = (ZalbeVikResponse) value;
                    callback.invoke(response);
                    return Unit.INSTANCE;
                }
            // Mode 3 and any mode outside 0 to 2 land here, such as -1 or 9.
            default:
                {
                    String message = (String) value;
                    ErrorDispatcher.dispatchMessage(callback, "$onError", message, "it", message);
                    return Unit.INSTANCE;
                }
        }
    }

    public ResultCallback(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }
}
