/*
 * Chooses, by the type given at construction, how an argument reaches one callback. Type 0 sends a
 * String error through ErrorDispatcher.notifyError. Type 1 forwards a SuratKeluarResponse
 * unchanged. Any other type forwards a StandartResponse unchanged. Every branch returns O8.o_2.a.
 */
package app.callbacks;

import app.dispatch.ErrorDispatcher;
import com.tortador.eofficepolri.core.data.model.StandartResponse;
import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse;
import kotlin.jvm.functions.Function1;

public final class SuratKeluarHandler implements Function1 {
    public final int type;
    public final Function1 callback;

    public SuratKeluarHandler(int type, Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0: {
                String str = (String) obj;
                ErrorDispatcher.notifyError(callback, "$onError", str, "it", str);
                return O8.o_2.a;
            }
            case 1: {
                SuratKeluarResponse suratKeluarResponse = (SuratKeluarResponse) obj;
                Function1 onCompleted = callback;
                c9.l_2.f("$onCompleted", onCompleted);
                // This branch checks the response with c9.l_2.c, where the StandartResponse branch
                // uses c9.l_2.f with a name.
                c9.l_2.c(suratKeluarResponse);
                onCompleted.invoke(suratKeluarResponse);
                return O8.o_2.a;
            }
            default: {
                // Any type above 1, or a negative one, expects a StandartResponse, so a handler
                // built with such a type must not be fed a SuratKeluarResponse.
                StandartResponse standartResponse = (StandartResponse) obj;
                Function1 onCompleted = callback;
                c9.l_2.f("$onCompleted", onCompleted);
                c9.l_2.f("it", standartResponse);
                onCompleted.invoke(standartResponse);
                return O8.o_2.a;
            }
        }
    }
}
