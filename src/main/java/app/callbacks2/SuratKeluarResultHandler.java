/*
 * Forwards a successful response to a completion callback, with kind choosing the expected
 * response class; each branch checks the callback and the response through Intrinsics before
 * invoking it and returns Unit.INSTANCE.
 */
package app.callbacks2;

import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse;

import app.kotlinstd.Unit;
import kotlin.jvm.functions.Function1;
import com.tortador.eofficepolri.core.data.model.StandartResponse;
import app.util3.Intrinsics;

public final class SuratKeluarResultHandler implements Function1 {
    // Chooses which branch handles the value.
    public final int kind;
    public final Function1 callback;

    public SuratKeluarResultHandler(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches are success paths with no error branch. Kind 0 expects a StandartResponse and
        // any other kind a SuratKeluarResponse.
        switch (kind) {
            case 0: {
                // Passing a SuratKeluarResponse with kind 0, or the reverse, fails at this cast
                // with ClassCastException before the callback runs.
                StandartResponse response = (StandartResponse) value;
                Function1 onCompleted = callback;
                Intrinsics.checkParameterNotNull("$onCompleted", onCompleted);
                // A null value passes the cast, so this check is the step that sees it, before
                // onCompleted.
                Intrinsics.checkNotNull(response);
                onCompleted.invoke(response);
                return Unit.INSTANCE;
            }
            default: {
                SuratKeluarResponse response = (SuratKeluarResponse) value;
                Function1 onCompleted = callback;
                Intrinsics.checkParameterNotNull("$onCompleted", onCompleted);
                Intrinsics.checkNotNull(response);
                onCompleted.invoke(response);
                return Unit.INSTANCE;
            }
        }
    }
}
