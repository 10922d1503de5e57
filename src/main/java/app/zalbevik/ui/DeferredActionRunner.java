/*
 * A Runnable whose work is picked by caseId at run time. Case 0 treats target as a
 * DetailZalbeVikNewActivity and argument as a PDF link string, and passes the link to loadDetail.
 * Case 1 does nothing. Any other value runs target as a Runnable.
 */
package app.zalbevik.ui;

import android.content.Intent;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;

public final class DeferredActionRunner implements Runnable {
    public final int caseId;
    public final Object target;
    public final Object argument;

    /**
     * Parameters arrive as target, caseId, argument, which is not the field order. A wrong type
     * only fails later, with ClassCastException inside run.
     */
    public DeferredActionRunner(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                int i = DetailZalbeVikNewActivity.NO_FLAGS;
                DetailZalbeVikNewActivity activity = (DetailZalbeVikNewActivity) this.target;
                c9.l_2.f("this$0", activity);
                String pdfLink = (String) this.argument;
                c9.l_2.f("$pdfLink", pdfLink);
                activity.loadDetail(pdfLink);
                return;
            case 1:
                return;
            default:
                Runnable runnable = (Runnable) this.target;
                // A failure is rethrown, so the caller still sees it.
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    throw e;
                }
        }
    }
}
