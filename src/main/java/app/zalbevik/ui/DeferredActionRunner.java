package app.zalbevik.ui;

import android.content.Intent;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;

import p6.n_2$a;

/**
 * One Runnable for three jobs chosen by caseId. The types of target and argument depend on the
 * case.
 */
public final class DeferredActionRunner implements Runnable {
    public final int caseId;
    public final Object target;
    public final Object argument;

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
                // The link must be non-null; it is passed unchanged to loadDetail.
                c9.l_2.f("$pdfLink", pdfLink);
                activity.loadDetail(pdfLink);
                return;
            case 1:
                T6.q_2 linkOpener = (T6.q_2) this.target;
                // getClass() throws NullPointerException on a null target, even though the call
                // below is static.
                linkOpener.getClass();
                T6.q_2.a((Intent) this.argument);
                return;
            default:
                Runnable runnable = (Runnable) this.target;
                // A failure is reported through the argument's outer object and then rethrown, so
                // the caller still sees it.
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((n_2$a) (p6.n_2.b_2) this.argument).this$0.o(e);
                    throw e;
                }
        }
    }
}
