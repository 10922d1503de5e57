/*
 * Delivers one of two response types to the same completion callback, picking the cast by kind, so
 * one class covers both response types and only the kind set at construction differs.
 */
package app.callbacks2;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.core.data.model.SuratKeluarTimelineResponse;

import app.kotlinstd.Unit;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class TimelineResultHandler implements Function1 {
    // Chooses which branch handles the value.
    public final int kind;
    public final Function1 callback;

    public TimelineResultHandler(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // Neither branch handles errors. Kind 0 expects a SuratKeluarTimelineResponse and any
        // other kind a DetailZalbeVikResponse; both go unchanged to onCompleted.
        switch (kind) {
            case 0: {
                // A value of the other response type fails this cast with ClassCastException,
                // before the callback is checked.
                SuratKeluarTimelineResponse response = (SuratKeluarTimelineResponse) value;
                Function1 onCompleted = callback;
                Intrinsics.checkParameterNotNull("$onCompleted", onCompleted);
                // A null value survives the cast, so this null check runs before onCompleted is
                // invoked.
                Intrinsics.checkNotNull(response);
                onCompleted.invoke(response);
                return Unit.INSTANCE;
            }
            default: {
                DetailZalbeVikResponse response = (DetailZalbeVikResponse) value;
                Function1 onCompleted = callback;
                Intrinsics.checkParameterNotNull("$onCompleted", onCompleted);
                Intrinsics.checkNotNull(response);
                onCompleted.invoke(response);
                return Unit.INSTANCE;
            }
        }
    }
}
