/*
 * Adapts callback to one of three value types picked by kind. kind 0 takes a String error and
 * passes callback, the label "$onError", the error and the label "it" to
 * ErrorDispatcher.dispatchString. kind 1 forwards a GetListJabatan, and every other kind a
 * StandartResponse, directly to callback.invoke. The argument is cast to the kind's type, so a
 * mismatched value throws ClassCastException.
 */
package app.ui.navigation;

import app.error.ErrorDispatcher;

import com.tortador.eofficepolri.core.data.model.GetListJabatan;
import com.tortador.eofficepolri.core.data.model.StandartResponse;
import kotlin.jvm.functions.Function1;

public final class JabatanResponseCallback implements Function1 {

    public final int kind;

    public final Function1 callback;

    public JabatanResponseCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                String error = (String) p0;
                ErrorDispatcher.dispatchString(this.callback, "$onError", error, "it", error);
                return O8.o_2.a;
            case 1:
                GetListJabatan listJabatan = (GetListJabatan) p0;
                Function1 onCompleted = this.callback;
                c9.l_2.f("$onCompleted", onCompleted);
                c9.l_2.f("it", listJabatan);
                onCompleted.invoke(listJabatan);
                return O8.o_2.a;
            default:
                StandartResponse data = (StandartResponse) p0;
                Function1 onCompleted2 = this.callback;
                c9.l_2.f("$onCompleted", onCompleted2);
                c9.l_2.c(data);
                onCompleted2.invoke(data);
                return O8.o_2.a;
        }
    }
}
