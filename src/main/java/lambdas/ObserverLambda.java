package lambdas;

import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observes the outgoing-letter detail's downloaded document: each body that arrives is written to a
 * file and shown (DetailSuratKeluarNewActivity.launchLoadJob). A null body does nothing.
 */
public final class ObserverLambda implements Function1 {
    public final int kind;
    public final DetailSuratKeluarNewActivity activity;

    public ObserverLambda(int kind, DetailSuratKeluarNewActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object body) {
        if (body != null) {
            this.activity.launchLoadJob();
        }
        return Unit.INSTANCE;
    }
}
