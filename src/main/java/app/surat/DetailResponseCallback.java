/*
 * Routes a callback's value by a fixed mode. Mode 0 forwards a DetailSuratKeluarResponse
 * unchanged, mode 1 hands a Throwable with the callback to ErrorDispatcher under the "$onError"
 * label, and any other mode forwards a DetailSuratPembahasanResponse. Every branch returns
 * Unit.INSTANCE.
 */
package app.surat;

import app.errors.ErrorDispatcher;
import kotlin.jvm.functions.Function1;
import app.kotlinstd.Unit;

import com.tortador.eofficepolri.core.data.model.DetailSuratKeluarResponse;
import com.tortador.eofficepolri.core.data.model.DetailSuratPembahasanResponse;

public final class DetailResponseCallback implements Function1 {
    public final int mode;
    public final Function1 callback;

    public DetailResponseCallback(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                {
                    DetailSuratKeluarResponse response = (DetailSuratKeluarResponse) value;
                    callback.invoke(response);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Throwable error = (Throwable) value;
                    ErrorDispatcher.dispatchError(callback, "$onError", error, error);
                    return Unit.INSTANCE;
                }
            // Any mode other than 0 or 1 lands here, so mode 2 and mode -5 both expect a
            // DetailSuratPembahasanResponse.
            default:
                {
                    DetailSuratPembahasanResponse response = (DetailSuratPembahasanResponse) value;
                    callback.invoke(response);
                    return Unit.INSTANCE;
                }
        }
    }
}
