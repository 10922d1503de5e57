/*
 * When invoked, builds and shows a download-letter dialog for the detail activity;
 * DetailActionClickListener puts this action in the sheet's onInfoAction slot. The four required
 * views of the layout are checked in turn. The button then gets a DownloadLetterClickListener and
 * the close text a DialogDismissListener, and both listeners receive the dialog. It returns
 * O8.o_2.a after show(), or throws if a required view is absent.
 */
package app.jallanix.detail;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortador.eofficepolri.R;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import kotlin.jvm.functions.Function0;

public final class ShowDetailDialogAction implements Function0 {
    public final DetailSuratKeluarNewActivity activity;

    public ShowDetailDialogAction(final DetailSuratKeluarNewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        DetailSuratKeluarNewActivity activity;

        final String[] permissions = DetailSuratKeluarNewActivity.permissions;
        activity = this.activity;
        c9.l_2.f("this$0", activity);

        final Dialog dialog = new Dialog(activity);
        // This must run before setContentView, because Android rejects window features requested
        // once content is set.
        dialog.requestWindowFeature(1);

        final View dialogDownloadLetter = activity.getLayoutInflater().inflate(R.layout.dialog_download_letter, null, false);
        // viewId tracks the id under test so the exception names the first missing one. For
        // example, a layout with btnEditPIN but no closeButton fails naming closeButton.
        int viewId = R.id.btnEditPIN;
        final Button btnEditPIN = (Button) y0.c_2.f(dialogDownloadLetter, R.id.btnEditPIN);
        if (btnEditPIN != null) {
            viewId = R.id.closeButton;
            final TextView closeButton = (TextView) y0.c_2.f(dialogDownloadLetter, R.id.closeButton);
            if (closeButton != null) {
                viewId = R.id.textView2;
                if ((TextView) y0.c_2.f(dialogDownloadLetter, R.id.textView2) != null) {
                    viewId = R.id.titleTextView;
                    // textView2 and titleTextView are required by these checks but get no
                    // listeners.
                    if ((TextView) y0.c_2.f(dialogDownloadLetter, R.id.titleTextView) != null) {

                        // The layout's root must be a RelativeLayout for this cast.
                        dialog.setContentView((RelativeLayout) dialogDownloadLetter);
                        final Window window = dialog.getWindow();
                        // A missing window only skips the curved background; the dialog still
                        // opens.
                        if (window != null) {
                            final int background_curved_white = R.drawable.background_curved_white;
                            final Drawable drawable = p1.a_2.a_3.b(activity, background_curved_white);
                            window.setBackgroundDrawable(drawable);
                        }

                        final DownloadLetterClickListener downloadLetterClickListener = new DownloadLetterClickListener(activity, dialog);
                        btnEditPIN.setOnClickListener(downloadLetterClickListener);

                        final DialogDismissListener dialogDismissListener = new DialogDismissListener(0, dialog);
                        closeButton.setOnClickListener(dialogDismissListener);

                        dialog.show();
                        return O8.o_2.a;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(dialogDownloadLetter.getResources().getResourceName(viewId)));
    }
}
