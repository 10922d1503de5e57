/*
 * Passes a SuratKeluarResponse on to the caller's $onCompleted callback and returns Unit. Both
 * kinds do the same thing, so kind only tells instances apart.
 */
package app.callbacks2;

import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class SuratKeluarHandler implements Function1 {
    public final int kind;
    public final Function1 target;

    public SuratKeluarHandler(final int kind, final Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        // The cast happens before the switch, so an argument of the wrong type throws
        // ClassCastException whatever the kind, and neither branch runs.
        final SuratKeluarResponse suratKeluarResponse = (SuratKeluarResponse) o;
        switch (kind) {
            case 0: {
                final Function1 target = this.target;
                Intrinsics.f("$onCompleted", target);
                Intrinsics.c(suratKeluarResponse);
                target.invoke(suratKeluarResponse);
                return Unit.INSTANCE;
            }
            default: {
                final Function1 target2 = this.target;
                Intrinsics.f("$onCompleted", target2);
                Intrinsics.c(suratKeluarResponse);
                target2.invoke(suratKeluarResponse);
                return Unit.INSTANCE;
            }
        }
    }
}
