package app.upload;

import android.os.Handler;
import android.os.Looper;

import app.ocr.OcrStartRunnable;
import app.util2.DateViewUtils;

import com.tortador.eofficepolri.ui.ai.OCRActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when an image was uploaded for OCR: hides the progress bar and reloads the OCR list, so the
 * new entry shows up. kind names the host; 1 is OCRActivity.
 */
public final class OcrUploadCallback implements Function0 {
    public final int kind;
    public final OCRActivity activity;

    public OcrUploadCallback(int kind, OCRActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        OCRActivity activity = this.activity;
        DateViewUtils.hide(activity.mBinding.pb);
        new Handler(Looper.getMainLooper()).post(new OcrStartRunnable(activity));
        return Unit.INSTANCE;
    }
}
