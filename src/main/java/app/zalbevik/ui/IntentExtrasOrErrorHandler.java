package app.zalbevik.ui;

import android.content.Intent;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;
import kotlin.jvm.functions.Function1;

/**
 * Case 0 needs a DetailZalbeVikNewActivity target and fills launch extras. Other values need an
 * error callback target.
 */
public final class IntentExtrasOrErrorHandler implements Function1 {
    public final int caseId;
    public final Object target;

    public IntentExtrasOrErrorHandler(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                Intent launchActivity = (Intent) obj;
                int i = DetailZalbeVikNewActivity.NO_FLAGS;
                DetailZalbeVikNewActivity activity = (DetailZalbeVikNewActivity) this.target;
                c9.l_2.f("this$0", activity);
                c9.l_2.f("$this$launchActivity", launchActivity);
                // Both keys must match what the launched screen reads. The letter type is always
                // "zalbevik" here.
                launchActivity.putExtra("EXTRA_SURAT_ID", activity.suratId);
                launchActivity.putExtra("TIPE_SURAT", "zalbevik");
                return O8.o_2.a;
            default:
                Throwable it = (Throwable) obj;
                // The throwable goes to the wrapped onError callback.
                J3.j.e((Function1) this.target, "$onError", it, it);
                return O8.o_2.a;
        }
    }
}
