/*
 * Dispatches one callback argument by variant. Variant 0 sends a String message with target to
 * ErrorDispatcher.dispatch, variant 1 passes a GetRecordRollbackResponse to target, and any other
 * value passes a DetailSuratPembahasanResponse to target.
 */
package app.surat;

import app.util4.ErrorDispatcher;
import com.tortador.eofficepolri.core.data.model.DetailSuratPembahasanResponse;
import com.tortador.eofficepolri.core.data.model.GetRecordRollbackResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResponseForwarder implements Function1 {
    public final int variant;
    public final Function1 target;

    public ResponseForwarder(int i, Function1 callback) {
        variant = i;
        target = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the cast differs between the two response branches. An argument of the wrong type
        // throws ClassCastException, and every branch returns Unit.INSTANCE.
        switch (variant) {
            case 0:
                String it = (String) obj;
                ErrorDispatcher.dispatch(target, "$onError", it, "it", it);
                return Unit.INSTANCE;
            case 1:
                GetRecordRollbackResponse rollbackResponse = (GetRecordRollbackResponse) obj;
                Function1 onRollbackCompleted = target;
                onRollbackCompleted.invoke(rollbackResponse);
                return Unit.INSTANCE;
            default:
                DetailSuratPembahasanResponse pembahasanResponse = (DetailSuratPembahasanResponse) obj;
                Function1 onCompleted = target;
                onCompleted.invoke(pembahasanResponse);
                return Unit.INSTANCE;
        }
    }
}
