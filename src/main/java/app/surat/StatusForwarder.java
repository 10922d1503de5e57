/*
 * Forwards one callback argument according to variant. Variants 0 and 1 pass a String message with
 * target to ErrorDispatcher.dispatch, variant 2 passes a LoginResponse to target, and any other
 * value passes a StandartResponse to target.
 */
package app.surat;

import app.util4.ErrorDispatcher;
import com.tortador.eofficepolri.core.data.model.LoginResponse;
import com.tortador.eofficepolri.core.data.model.StandartResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.suratkeluar.IgnoreStringAction;

public final class StatusForwarder implements Function1 {
    public final int variant;
    public final Function1 target;

    /**
     * The no-argument form fixes variant 0 and targets IgnoreStringAction.INSTANCE, so calling it
     * sends the message to ErrorDispatcher.dispatch along with that shared instance.
     */
    public StatusForwarder() {
        variant = 0;
        target = IgnoreStringAction.INSTANCE;
    }

    public StatusForwarder(int i, Function1 callback) {
        variant = i;
        target = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 0 and 1 differ only in local names, and both need a String argument.
        switch (variant) {
            case 0:
                String it = (String) obj;
                ErrorDispatcher.dispatch(target, "$onError", it, "it", it);
                return Unit.INSTANCE;
            case 1:
                String message = (String) obj;
                ErrorDispatcher.dispatch(target, "$onError", message, "it", message);
                return Unit.INSTANCE;
            case 2:
                LoginResponse loginResponse = (LoginResponse) obj;
                Function1 onLoginCompleted = target;
                onLoginCompleted.invoke(loginResponse);
                return Unit.INSTANCE;
            default:
                StandartResponse standartResponse = (StandartResponse) obj;
                Function1 onCompleted = target;
                onCompleted.invoke(standartResponse);
                return Unit.INSTANCE;
        }
    }
}
