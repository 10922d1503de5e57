package app.imaging;

import app.ocr.OcrSetTextRunnable;
import app.util2.ImageCompressor;

import com.tortador.eofficepolri.ui.ai.OCRActivity;

/**
 * Thread body for an image picked from the gallery: compresses it off the main thread, then hands
 * the compressed file's path back on the main thread. kind names the host; 2 is OCRActivity,
 * which uploads the image for OCR.
 */
public final class UriPathRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final String path;

    public UriPathRunnable(Object target, int kind, String path) {
        this.target = target;
        this.kind = kind;
        this.path = path;
    }

    @Override
    public final void run() {
        OCRActivity activity = (OCRActivity) this.target;
        String compressed = ImageCompressor.compressImage(activity, this.path);
        activity.runOnUiThread(new OcrSetTextRunnable(activity, compressed));
    }
}
