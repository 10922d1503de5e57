/*
 * A one-argument callback whose type picks how the argument is handled. Type 0 sends a String
 * through ErrorDispatcher.dispatch. Type 1 forwards a GetProfileResponse and type 2 forwards a
 * StandartResponse to the callback. Any other type sends a Throwable through dispatchError.
 */
package app.ui.navigation;

import com.tortador.eofficepolri.core.data.model.GetProfileResponse;
import com.tortador.eofficepolri.core.data.model.StandartResponse;
import error.ErrorDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class ResultHandler implements Function1 {
    /**
     * This one field serves as the error callback for type 0 and the default case, and as the
     * completion callback for types 1 and 2.
     */
    public final Function1 onResult;
    public final int type;

    public ResultHandler(int type, Function1 callback) {
        this.type = type;
        this.onResult = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // A type that doesn't match the argument's class makes the cast below throw
        // ClassCastException.
        switch (this.type) {
            case 0:
                String str = (String) obj;
                ErrorDispatcher.dispatch(this.onResult, "$onError", str, "it", str);
                return Unit.INSTANCE;
            case 1:
                GetProfileResponse getProfileResponse = (GetProfileResponse) obj;
                Function1 callback = this.onResult;
                Intrinsics.f("$onCompleted", callback);
                Intrinsics.f("it", getProfileResponse);
                callback.invoke(getProfileResponse);
                return Unit.INSTANCE;
            case 2:
                StandartResponse standartResponse = (StandartResponse) obj;
                Function1 callback2 = this.onResult;
                Intrinsics.f("$onCompleted", callback2);
                Intrinsics.checkNotNull(standartResponse);
                callback2.invoke(standartResponse);
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                ErrorDispatcher.dispatchError(this.onResult, "$onError", th, th);
                return Unit.INSTANCE;
        }
    }
}
