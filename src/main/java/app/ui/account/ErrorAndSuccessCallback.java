/*
 * Adapter whose id chooses how its argument reaches the wrapped callback. Strings and throwables
 * go through ErrorDispatcher under the "$onError" name, and an OCR list response is passed
 * straight through. Returns Unit in every case.
 */
package app.ui.account;

import com.tortador.eofficepolri.core.data.model.ListDataOCRResponse;

import app.dispatch.ErrorDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorAndSuccessCallback implements Function1 {
    public final int id;
    public final Function1 callback;

    public ErrorAndSuccessCallback(int i, Function1 callback) {
        this.id = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 and every id other than 1 or 2 behave the same: both dispatch the string argument.
        switch (this.id) {
            case 0:
                String str = (String) obj;
                ErrorDispatcher.dispatch(this.callback, "$onError", str, "it", str);
                break;
            case 1:
                ListDataOCRResponse listDataOCRResponse = (ListDataOCRResponse) obj;
                Function1 callback2 = this.callback;
                callback2.invoke(listDataOCRResponse);
                break;
            case 2:
                Throwable th = (Throwable) obj;
                ErrorDispatcher.dispatchError(this.callback, "$onError", th, th);
                break;
            default:
                String str2 = (String) obj;
                ErrorDispatcher.dispatch(this.callback, "$onError", str2, "it", str2);
                break;
        }
        return Unit.INSTANCE;
    }
}
