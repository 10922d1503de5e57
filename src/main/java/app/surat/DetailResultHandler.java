/*
 * Forwards either a DetailSuratKeluarResponse (variant 0) or a Throwable (any other variant)
 * unchanged to the one captured callback, then returns Unit.INSTANCE.
 */
package app.surat;

import com.tortador.eofficepolri.core.data.model.DetailSuratKeluarResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DetailResultHandler implements Function1 {
    public final int variant;
    public final Function1 target;

    public DetailResultHandler(int i, Function1 callback) {
        variant = i;
        target = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The variant decides only the cast, so a mismatched argument throws ClassCastException
        // before target is called.
        switch (variant) {
            case 0:
                DetailSuratKeluarResponse it = (DetailSuratKeluarResponse) obj;
                Function1 callback = target;
                callback.invoke(it);
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) obj;
                Function1 onError = target;
                onError.invoke(error);
                return Unit.INSTANCE;
        }
    }
}
