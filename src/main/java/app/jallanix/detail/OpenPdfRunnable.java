/*
 * Defers a call to the activity's loadByNumber with the link captured at construction, so the call
 * can be posted and run later. Both the activity and the link are null-checked when run, and a
 * null in either throws before loadByNumber is reached.
 */
package app.jallanix.detail;

import app.util3.NullChecks;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;

public final class OpenPdfRunnable implements java.lang.Runnable {

    final DetailSuratKeluarNewActivity activity;

    final String pdfLink;

    public OpenPdfRunnable(DetailSuratKeluarNewActivity detailSuratKeluarNewActivity, String str) {
        this.activity = detailSuratKeluarNewActivity;
        this.pdfLink = str;
    }

    @Override
    public final void run() {
        String[] unusedPermissions = DetailSuratKeluarNewActivity.permissions;
        DetailSuratKeluarNewActivity activity = this.activity;
        NullChecks.checkParameter("this$0", activity);
        String pdfLink = this.pdfLink;
        NullChecks.checkParameter("$pdfLink", pdfLink);
        activity.loadByNumber(pdfLink);
    }
}
