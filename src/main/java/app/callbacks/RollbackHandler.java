/*
 * Chooses, by the type given at construction, between two callbacks. Type 0 sends a String error
 * to an onError callback through ErrorDispatcher.notifyError. Any other type forwards a
 * GetRecordRollbackResponse unchanged to a completion callback. Both branches return O8.o_2.a.
 */
package app.callbacks;

import app.dispatch.ErrorDispatcher;
import com.tortador.eofficepolri.core.data.model.GetRecordRollbackResponse;
import kotlin.jvm.functions.Function1;

public final class RollbackHandler implements Function1 {
    public final int type;
    public final Function1 callback;

    public RollbackHandler(int type, Function1 callback) {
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
            default: {
                // Every type except 0, negative values included, expects a
                // GetRecordRollbackResponse; a String here fails the cast.
                GetRecordRollbackResponse getRecordRollbackResponse = (GetRecordRollbackResponse) obj;
                Function1 onCompleted = callback;
                c9.l_2.f("$onCompleted", onCompleted);
                c9.l_2.c(getRecordRollbackResponse);
                onCompleted.invoke(getRecordRollbackResponse);
                return O8.o_2.a;
            }
        }
    }
}
