/*
 * Builds and shows a Dialog with a title, a text field and two buttons. The layout is inflated by
 * hand and its children are checked one by one. When all are present they are wrapped in an
 * InputRowBinding that ConfirmInputClickListener receives with the callback and the dialog, while
 * CloseDialogClickListener gets only the dialog. show returns as soon as the dialog is displayed,
 * and the entered text reaches the caller only through callback.
 */
package app.zalbevik.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import viewbinding.InputRowBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReturnNoteDialog {
    public static final void show(Activity activity, Function1<? super String, Unit> callback) {
        c9.l_2.f("<this>", activity);
        Dialog dialog = new Dialog(activity);
        // The window feature is requested before setContentView, which Android requires for window
        // features.
        dialog.requestWindowFeature(1);
        // The view is inflated with a null parent, so it belongs to nothing until setContentView.
        View view = activity.getLayoutInflater().inflate(2131558506, null, false);
        // id of the child view that is looked up next, reported if it is missing
        int missingId = 2131361938;
        Button btnAction = (Button) y0.c_2.f(view, 2131361938);
        if (btnAction != null) {
            missingId = 2131362640;
            TextInputEditText input = (TextInputEditText) y0.c_2.f(view, 2131362640);
            if (input != null) {
                missingId = 2131362653;
                // The TextInputLayout is only checked for presence; it is not kept in the binding.
                if ((TextInputLayout) y0.c_2.f(view, 2131362653) != null) {
                    missingId = 2131362702;
                    TextView btnClose = (TextView) y0.c_2.f(view, 2131362702);
                    if (btnClose != null) {
                        missingId = 2131362796;
                        TextView title = (TextView) y0.c_2.f(view, 2131362796);
                        if (title != null) {
                            // The root must be a RelativeLayout, or this cast throws
                            // ClassCastException.
                            RelativeLayout root = (RelativeLayout) view;
                            InputRowBinding inputRowBinding = new InputRowBinding(root, btnAction, input, btnClose, title);
                            dialog.setContentView(root);
                            Window window = dialog.getWindow();
                            // getWindow can return null, and then the background is left as it is.
                            if (window != null) {
                                window.setBackgroundDrawable(p1.a_2.a_3.b(activity, 2131230853));
                            }
                            title.setText("Catatan Kembali Surat");
                            btnAction.setOnClickListener(new ConfirmInputClickListener(callback, inputRowBinding, dialog));
                            btnClose.setOnClickListener(new CloseDialogClickListener(dialog));
                            dialog.show();
                            return;
                        }
                    }
                }
            }
        }
        // Reached when any check found null, with missingId on the first absent view; for example,
        // it names 2131362653 when the button and text field exist but the TextInputLayout does
        // not.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
