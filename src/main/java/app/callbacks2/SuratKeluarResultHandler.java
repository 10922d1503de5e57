package app.callbacks2;

import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse;

import app.kotlinstd.Unit;
import lambdas.Callback;
import unnamed.ApiResponse;
import app.util3.Intrinsics;

public final class SuratKeluarResultHandler implements Callback {
    // Chooses which branch handles the value.
    public final int kind;
    public final Callback callback;

    public SuratKeluarResultHandler(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches are success paths with no error branch. Kind 0 expects an ApiResponse and
        // any other kind a SuratKeluarResponse.
        switch (kind) {
            case 0: {
                ApiResponse response = (ApiResponse) value;
                Callback onCompleted = callback;
                Intrinsics.checkParameterNotNull("$onCompleted", onCompleted);
                // A null response passes the cast, so this check stops it before onCompleted.
                Intrinsics.checkNotNull(response);
                onCompleted.invoke(response);
                return Unit.INSTANCE;
            }
            default: {
                SuratKeluarResponse response = (SuratKeluarResponse) value;
                Callback onCompleted = callback;
                Intrinsics.checkParameterNotNull("$onCompleted", onCompleted);
                Intrinsics.checkNotNull(response);
                onCompleted.invoke(response);
                return Unit.INSTANCE;
            }
        }
    }
}
