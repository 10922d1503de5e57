/*
 * A Runnable that, when run, calls searchSurat on the stored DetailZalbeVikHistoryActivity with
 * the stored pdfLink; both are fixed at construction.
 */
package app.zalbevik.ui;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity;

public final class OpenPdfLinkRunnable implements Runnable {
    public final DetailZalbeVikHistoryActivity activity;
    public final String pdfLink;

    public OpenPdfLinkRunnable(DetailZalbeVikHistoryActivity detailZalbeVikHistoryActivity, String str) {
        this.activity = detailZalbeVikHistoryActivity;
        this.pdfLink = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Reading the static field makes sure the activity class is initialized; its value is not
        // used.
        int i = DetailZalbeVikHistoryActivity.clinitTrigger;
        DetailZalbeVikHistoryActivity detailZalbeVikHistoryActivity = this.activity;
        c9.l_2.f("this$0", detailZalbeVikHistoryActivity);
        String str = this.pdfLink;
        c9.l_2.f("$pdfLink", str);
        detailZalbeVikHistoryActivity.searchSurat(str);
    }
}
