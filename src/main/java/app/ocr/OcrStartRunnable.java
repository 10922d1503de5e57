/*
 * Runnable that, when run, calls search on the activity it was built with, always passing a null
 * argument.
 */
package app.ocr;

import com.tortador.eofficepolri.ui.ai.OCRActivity;

public final class OcrStartRunnable implements Runnable {
    public final OCRActivity activity;

    public OcrStartRunnable(OCRActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        String[] storagePermissions = OCRActivity.storagePermissions;
        OCRActivity activity = this.activity;
        c9.l_2.f("", activity);
        activity.search(null);
    }
}
