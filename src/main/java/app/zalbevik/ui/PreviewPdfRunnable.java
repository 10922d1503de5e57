/*
 * Runnable that asks the preview activity to load the PDF from a link fixed at construction, so it
 * can be posted to a handler and run later.
 */
package app.zalbevik.ui;

import com.tortador.eofficepolri.ui.zalbevik.detail.PreviewZalbeVikActivity;

public final class PreviewPdfRunnable implements Runnable {
    public final PreviewZalbeVikActivity activity;
    public final String pdfLink;

    public PreviewPdfRunnable(PreviewZalbeVikActivity activity, String pdfLink) {
        this.activity = activity;
        this.pdfLink = pdfLink;
    }

    @Override
    public final void run() {
        this.activity.loadPdfFromLink(this.pdfLink);
    }
}
