package app.callbacks;

import app.kotlinstd.Unit;
import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse;
import com.tortador.eofficepolri.core.data.model.TambahForumResponse;
import lambda.Callback;

public final class ResponseCallback
        implements
        Callback {

    public final int kind;
    public final Callback callback;

    public ResponseCallback(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Kind 0 takes a String and returns null when there is no callback. Other kinds require a
     * non-null callback and return Unit.
     */
    @Override
    public final Object invoke(final Object p) {
        Unit r;
        Callback localCallback = callback;
        switch (kind) {
            case 0:
                String text = (String) p;
                r = localCallback != null ? (Unit) localCallback.invoke(text) : null;
                break;
            case 1:
                SuratKeluarResponse suratKeluarResponse = (SuratKeluarResponse) p;
                // The callback receives the number of data items, boxed as Integer. A null data
                // list throws.
                localCallback.invoke(suratKeluarResponse.getData().size());
                r = Unit.INSTANCE;
                break;
            default:
                TambahForumResponse tambahForumResponse = (TambahForumResponse) p;
                // The whole response is passed through.
                localCallback.invoke(tambahForumResponse);
                r = Unit.INSTANCE;
                break;
        }
        return r;
    }
}
