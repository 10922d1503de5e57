package handlers;

import app.ui.navigation.ActivityEventLambda;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import kotlin.jvm.functions.Function1;

/**
 * Failure of loading the outgoing-letter detail's document: hides the progress bar and shows the
 * message (the detail screen's branch of ActivityEventLambda).
 */
public final class ErrorHandlerLambda implements Function1 {
    public final int kind;
    public final DetailSuratKeluarNewActivity activity;

    public ErrorHandlerLambda(int kind, DetailSuratKeluarNewActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object message) {
        return new ActivityEventLambda(this.activity, 1).invoke(message);
    }
}
