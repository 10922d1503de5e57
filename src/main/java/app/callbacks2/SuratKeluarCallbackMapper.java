/*
 * Casts the incoming value to SuratKeluarResponse and passes it to the wrapped
 * SuratKeluarHistoryRefresh callback, then returns Unit. An input of another type fails at the
 * cast before the callback runs.
 */
package app.callbacks2;

import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;
import app.surat.SuratKeluarHistoryRefresh;

public final class SuratKeluarCallbackMapper implements Function1 {
    public final Function1 onCompleted;

    public SuratKeluarCallbackMapper(SuratKeluarHistoryRefresh callback) {
        this.onCompleted = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        SuratKeluarResponse dt = (SuratKeluarResponse) p1;
        Intrinsics.f("$onCompleted", this.onCompleted);
        Intrinsics.c(dt);
        this.onCompleted.invoke(dt);
        return Unit.INSTANCE;
    }
}
