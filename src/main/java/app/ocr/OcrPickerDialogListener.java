/*
 * Click handler that builds and shows a new cancelable two-option dialog on every click. It wires
 * the first text to MultiActionClickListener and the second to OcrPickImageListener, and both are
 * given this dialog.
 */
package app.ocr;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.tortador.eofficepolri.ui.ai.OCRActivity;

import app.jallanix.detail.MultiActionClickListener;

import viewbinding.TextPairRowBinding;

public final class OcrPickerDialogListener implements View.OnClickListener {
    public final OCRActivity activity;

    public OcrPickerDialogListener(OCRActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String[] storagePermissions = OCRActivity.storagePermissions;
        OCRActivity activity = this.activity;
        c9.l_2.f("", activity);
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(1);
        TextPairRowBinding bindings = TextPairRowBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(bindings.root);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        // getWindow can return null, in which case the background is left unchanged.
        if (window != null) {
            window.setBackgroundDrawable(p1.a_2.a_3.b(activity, 2131230853));
        }

        bindings.firstText.setOnClickListener(new MultiActionClickListener(activity, 1, dialog));
        bindings.secondText.setOnClickListener(new OcrPickImageListener(activity, dialog));
        // Nothing keeps a reference to the dialog, so each click creates a separate one.
        dialog.show();
    }
}
