package app.jallanix.detail;

import android.content.Intent;

import app.util2.DateViewUtils;

import com.tortador.eofficepolri.core.data.model.ProsesRollbackResponse;
import com.tortador.eofficepolri.ui.main.MainActivityNew;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A disposition was rolled back with a note (kind 1, from DetailZalbeVikHistoryActivity): the
 * server's message shows and the letter has left the disposed list for the new one, so the main
 * screen is opened again over the detail, which closes, and loads its lists anew.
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
        Intent intent = new Intent(activity, MainActivityNew.class);
        // CLEAR_TOP closes the screens above the main screen, which is made anew.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
        return Unit.INSTANCE;
    }
}
