/*
 * When invoked from the action sheet's onDetailAction slot, builds the upload-option dialog for a
 * detail letter. It checks five views of layout_upload_option, then attaches to mTextView2 a
 * listener carrying the activity and response, and to button_cancel one carrying the activity and
 * dialog. It returns O8.o_2.a once the dialog is shown, or throws naming the first missing view.
 */
package app.jallanix.detail;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortador.eofficepolri.R;
import com.tortador.eofficepolri.core.data.model.DetailSuratKeluarResponse;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import kotlin.jvm.functions.Function0;

public final class ShowOptionsDialogAction implements Function0 {
    public final DetailSuratKeluarNewActivity activity;
    public final DetailSuratKeluarResponse response;

    public ShowOptionsDialogAction(final DetailSuratKeluarNewActivity activity, final DetailSuratKeluarResponse response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        final String[] permissions = DetailSuratKeluarNewActivity.permissions;
        final DetailSuratKeluarNewActivity activity = this.activity;
        c9.l_2.f("this$0", activity);
        final DetailSuratKeluarResponse response = this.response;
        c9.l_2.f("$data", response);

        final Dialog dialog = new Dialog(activity);
        // This must come before setContentView, because Android rejects window features requested
        // after content is set.
        dialog.requestWindowFeature(1);

        View layoutUploadOption = activity.getLayoutInflater().inflate(R.layout.layout_upload_option, null, false);

        // Checks run button_cancel, mTextView2, titleTextView, view_divider2, then viewSeparate.
        // viewId is updated before each check so the exception names the one that failed, and ids
        // after it are not examined.
        int viewId = R.id.button_cancel;
        final TextView buttonCancel2 = (TextView) y0.c_2.f(layoutUploadOption, R.id.button_cancel);
        if (buttonCancel2 != null) {
            viewId = R.id.mTextView2;
            final TextView textView3 = (TextView) y0.c_2.f(layoutUploadOption, R.id.mTextView2);
            if (textView3 != null) {
                viewId = R.id.titleTextView;
                if ((TextView) y0.c_2.f(layoutUploadOption, R.id.titleTextView) != null) {
                    viewId = R.id.view_divider2;
                    if (y0.c_2.f(layoutUploadOption, R.id.view_divider2) != null) {
                        viewId = R.id.viewSeparate;
                        if (y0.c_2.f(layoutUploadOption, R.id.viewSeparate) != null) {
                            final Dialog dialog2 = dialog;
                            // The layout's root view has to be a RelativeLayout for this cast.
                            dialog2.setContentView((RelativeLayout) layoutUploadOption);
                            final Window window = dialog2.getWindow();
                            // A missing window only skips the background; the dialog still opens.
                            if (window != null) {
                                final int background_curved_white = R.drawable.background_curved_white;
                                final Drawable drawable = p1.a_2.a_3.b(activity, background_curved_white);
                                window.setBackgroundDrawable(drawable);
                            }

                            // No import names another ActionClickListener, so this is the class
                            // from this package. It is not the app.callbacks class that
                            // ActionBottomSheet uses.
                            final ActionClickListener uploadOptionClickListener = new ActionClickListener(activity, response, 0);
                            textView3.setOnClickListener(uploadOptionClickListener);

                            final PermissionOrExpandListener permissionOrExpandListener = new PermissionOrExpandListener(activity, 0, dialog2);
                            buttonCancel2.setOnClickListener(permissionOrExpandListener);

                            dialog2.show();
                            return O8.o_2.a;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(layoutUploadOption.getResources().getResourceName(viewId)));
    }
}
