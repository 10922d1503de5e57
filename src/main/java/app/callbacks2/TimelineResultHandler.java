package app.callbacks2;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.core.data.model.SuratKeluarTimelineResponse;

import app.kotlinstd.Unit;
import lambdas.Callback;
import app.util3.Intrinsics;

public final class TimelineResultHandler implements Callback {
    // Chooses which branch handles the value.
    public final int kind;
    public final Callback callback;

    public TimelineResultHandler(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // Neither branch handles errors. Kind 0 expects a SuratKeluarTimelineResponse and any
        // other kind a DetailZalbeVikResponse; both go unchanged to onCompleted.
        switch (kind) {
            case 0: {
                SuratKeluarTimelineResponse response = (SuratKeluarTimelineResponse) value;
                Callback onCompleted = callback;
                Intrinsics.checkParameterNotNull("$onCompleted", onCompleted);
                // A null response passes the cast, so it is stopped here before onCompleted runs.
                Intrinsics.checkNotNull(response);
                onCompleted.invoke(response);
                return Unit.INSTANCE;
            }
            default: {
                DetailZalbeVikResponse response = (DetailZalbeVikResponse) value;
                Callback onCompleted = callback;
                Intrinsics.checkParameterNotNull("$onCompleted", onCompleted);
                Intrinsics.checkNotNull(response);
                onCompleted.invoke(response);
                return Unit.INSTANCE;
            }
        }
    }
}
