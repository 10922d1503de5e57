/*
 * Function1 adapter that converts an incoming value by kind and passes it to a wrapped callback.
 * Kind 0 forwards a String and returns the callback's result. Kind 1 forwards the size of a
 * SuratKeluarResponse's data list. Other kinds forward a TambahForumResponse as is.
 */
package app.callbacks;

import kotlin.Unit;
import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse;
import com.tortador.eofficepolri.core.data.model.TambahForumResponse;
import kotlin.jvm.functions.Function1;

public final class ResponseCallback
        implements
        Function1 {

    public final int kind;
    public final Function1 callback;

    public ResponseCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object p) {
        Unit r;
        Function1 localCallback = callback;
        switch (kind) {
            case 0:
                String text = (String) p;
                // Only this branch accepts a null callback, returning null. The callback's result
                // must be a Unit or null, else ClassCastException.
                r = localCallback != null ? (Unit) localCallback.invoke(text) : null;
                break;
            case 1:
                SuratKeluarResponse suratKeluarResponse = (SuratKeluarResponse) p;
                // The size is boxed to an Integer; a list of three items passes 3.
                localCallback.invoke(suratKeluarResponse.getData().size());
                r = Unit.INSTANCE;
                break;
            default:
                TambahForumResponse tambahForumResponse = (TambahForumResponse) p;
                localCallback.invoke(tambahForumResponse);
                // The callback's result is ignored here and Unit is returned regardless.
                r = Unit.INSTANCE;
                break;
        }
        return r;
    }
}
