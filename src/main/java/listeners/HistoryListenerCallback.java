package listeners;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.ResponseBody;

/**
 * Observer step of the history detail screen's PDF (kind 1): every file that arrives is saved and
 * shown; the empty value is ignored.
 */
public final class HistoryListenerCallback implements Function1 {
    public final int kind;
    public final DetailZalbeVikHistoryActivity activity;

    public HistoryListenerCallback(int kind, DetailZalbeVikHistoryActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        ResponseBody body = (ResponseBody) value;
        if (body != null) {
            this.activity.restartLoadJob();
        }
        return Unit.INSTANCE;
    }
}
