package app.jallanix.detail;

import app.util2.DateViewUtils;

import com.tortador.eofficepolri.core.data.model.ProsesRollbackResponse;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The letter was returned with a note (kind 1, from DetailZalbeVikHistoryActivity): the server's
 * message shows and the detail closes, as the list it came from no longer holds it.
 */
public final class ActivityRefreshAction implements Function1<Object, Object> {
    public final DetailZalbeVikHistoryActivity activity;
    public final int kind;

    public ActivityRefreshAction(DetailZalbeVikHistoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object response) {
        String message = ((ProsesRollbackResponse) response).getMessage();
        DateViewUtils.showToast(activity, message == null ? "" : message);
        activity.finish();
        return Unit.INSTANCE;
    }
}
