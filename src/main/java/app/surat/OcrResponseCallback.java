/*
 * Routes a callback's value by a fixed mode. Mode 0 hands a String message with the callback to
 * ErrorDispatcher under the "$onError" label, and every other mode forwards a ListDataOCRResponse
 * unchanged. Both branches return Unit.INSTANCE.
 */
package app.surat;

import app.errors.ErrorDispatcher;
import kotlin.jvm.functions.Function1;
import app.kotlinstd.Unit;

import com.tortador.eofficepolri.core.data.model.ListDataOCRResponse;

public final class OcrResponseCallback implements Function1 {
    public final int mode;
    public final Function1 callback;

    public OcrResponseCallback(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                {
                    String message = (String) value;
                    ErrorDispatcher.dispatchMessage(callback, "$onError", message, "it", message);
                    return Unit.INSTANCE;
                }
            // Any non-zero mode, such as 1 or 7, expects a ListDataOCRResponse.
            default:
                {
                    ListDataOCRResponse response = (ListDataOCRResponse) value;
                    callback.invoke(response);
                    return Unit.INSTANCE;
                }
        }
    }
}
