/*
 * Runnable that carries a PDF link and passes it to the activity's performSearch when run.
 */
package app.ocr;

import com.tortador.eofficepolri.ui.ai.PreviewOCRActivity;

public final class LoadPdfRunnable implements Runnable {
    public final PreviewOCRActivity activity;
    /**
     * Captured at construction, so the run uses this value even if the activity's own state
     * changes before the runnable executes.
     */
    public final String pdfLink;

    public LoadPdfRunnable(PreviewOCRActivity activity, String pdfLink) {
        this.activity = activity;
        this.pdfLink = pdfLink;
    }

    @Override
    public final void run() {
        int i = PreviewOCRActivity.DEFAULT_INDEX;
        PreviewOCRActivity activity = this.activity;
        c9.l_2.f("", activity);
        String pdfLink = this.pdfLink;
        c9.l_2.f("$pdfLink", pdfLink);
        activity.performSearch(pdfLink);
    }
}
