package app.callbacks;

import app.dispatch.ErrorDispatcher;
import com.tortador.eofficepolri.core.data.model.GetRecordRollbackResponse;

/**
 * Type 0 forwards a String error through ErrorDispatcher. Every other type expects a
 * GetRecordRollbackResponse and hands it unchanged to the completion callback.
 */
public final class RollbackHandler implements b9.l_2 {
    public final int type;
    public final b9.l_2 callback;

    public RollbackHandler(int type, b9.l_2 callback) {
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
                GetRecordRollbackResponse getRecordRollbackResponse = (GetRecordRollbackResponse) obj;
                b9.l_2 onCompleted = callback;
                c9.l_2.f("$onCompleted", onCompleted);
                c9.l_2.c(getRecordRollbackResponse);
                onCompleted.invoke(getRecordRollbackResponse);
                return O8.o_2.a;
            }
        }
    }
}
