/*
 * A callback chosen by caseId. Case 0 adds the first file's generated link to a launch Intent
 * under "EXTRAS_LINK". Any other value forwards a StandartResponse to a stored Function1.
 */
package app.zalbevik.ui;

import android.content.Intent;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.core.data.model.StandartResponse;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;
import kotlin.jvm.functions.Function1;

public final class LinkExtraOrCompleteHandler implements Function1 {
    public final int caseId;
    public final Object target;

    public LinkExtraOrCompleteHandler(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Intent launchActivity = (Intent) obj;
                int i2 = DetailZalbeVikNewActivity.NO_FLAGS;
                // data is the target captured at construction, so its file list is read only when
                // the Intent is built, not earlier.
                DetailZalbeVikResponse.Data data = (DetailZalbeVikResponse.Data) obj2;
                c9.l_2.f("$data", data);
                c9.l_2.f("$this$launchActivity", launchActivity);
                // Needs a non-null file list with at least one entry. A null link is stored as "",
                // so the extra is always present after this case runs.
                String generateLink = data.getFile().get(0).getGenerateLink();
                if (generateLink == null) {
                    generateLink = "";
                }
                launchActivity.putExtra("EXTRAS_LINK", generateLink);
                return O8.o_2.a;
            default:
                StandartResponse it = (StandartResponse) obj;
                Function1 onCompleted = (Function1) obj2;
                c9.l_2.f("$onCompleted", onCompleted);
                c9.l_2.c(it);
                onCompleted.invoke(it);
                return O8.o_2.a;
        }
    }
}
