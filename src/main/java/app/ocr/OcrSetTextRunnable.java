/*
 * Runnable that passes its captured text to the activity's uploadImage when run.
 */
package app.ocr;

import com.tortador.eofficepolri.ui.ai.OCRActivity;

public final class OcrSetTextRunnable implements Runnable {
    public final OCRActivity activity;
    public final String text;

    public OcrSetTextRunnable(OCRActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void run() {
        String[] storagePermissions = OCRActivity.storagePermissions;
        OCRActivity activity = this.activity;
        c9.l_2.f("", activity);
        String value = this.text;
        // A null text is sent as the empty string, so uploadImage never receives null from here.
        activity.uploadImage(value == null ? "" : value);
    }
}
