/*
 * Handles a click on the detail screen's action control and picks one of two UIs from the
 * activity's actionTte flag. When the flag is true it builds a dialog from dialog_load with a load
 * button and a close button. Otherwise it opens ActionBottomSheet with its three action slots
 * bound to this activity. Only the sheet path uses the response, through ShowOptionsDialogAction.
 */
package app.jallanix.detail;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.bridge.ForgotPinClickListener;
import com.tortador.eofficepolri.R;
import com.tortador.eofficepolri.core.data.model.DetailSuratKeluarResponse;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;

public final class DetailActionClickListener implements View.OnClickListener {
    public final DetailSuratKeluarNewActivity activity;
    public final DetailSuratKeluarResponse response;

    public DetailActionClickListener(final DetailSuratKeluarNewActivity activity, final DetailSuratKeluarResponse response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public final void onClick(final View view) {
        final String[] permissions = DetailSuratKeluarNewActivity.permissions;
        final DetailSuratKeluarNewActivity $this = this.activity;
        c9.l_2.f("this$0", $this);
        final DetailSuratKeluarResponse $data = this.response;
        c9.l_2.f("$data", $data);

        // The flag is read on every click, so changing it on the activity changes which UI the
        // next click opens.
        if ($this.actionTte) {
            final Dialog dialog = new Dialog($this);
            // This must run before setContentView, because Android rejects window features
            // requested after content is set.
            dialog.requestWindowFeature(1);

            final LayoutInflater layoutInflater = $this.getLayoutInflater();
            final View dialogLoad = layoutInflater.inflate(R.layout.dialog_load, null, false);
            // viewId always holds the id about to be checked, so a failed lookup makes the
            // exception below name that id. For example, a layout lacking closeButton fails with
            // closeButton's resource name.
            int viewId = R.id.btnEditPIN;
            final Button buttonDownload = (Button) y0.c_2.f(dialogLoad, R.id.btnEditPIN);
            if (buttonDownload != null) {
                viewId = R.id.closeButton;
                final TextView closeButton2 = (TextView) y0.c_2.f(dialogLoad, R.id.closeButton);
                if (closeButton2 != null) {
                    viewId = R.id.textView2;
                    // textView2 and titleTextView are only checked for presence; nothing is
                    // attached to them.
                    if ((TextView) y0.c_2.f(dialogLoad, R.id.textView2) != null) {
                        viewId = R.id.titleTextView;
                        if ((TextView) y0.c_2.f(dialogLoad, R.id.titleTextView) != null) {
                            // This cast needs the layout's top-level view to be a RelativeLayout.
                            dialog.setContentView((RelativeLayout) dialogLoad);

                            final Window window = dialog.getWindow();
                            // Without a window the dialog still shows, just without the curved
                            // background.
                            if (window != null) {
                                final int drawableDialog = R.drawable.background_curved_white;
                                final Drawable drawable = p1.a_2.a_3.b($this, drawableDialog);
                                window.setBackgroundDrawable(drawable);
                            }

                            final LoadSuratClickListener loadSuratClickListener = new LoadSuratClickListener($this, dialog);
                            buttonDownload.setOnClickListener(loadSuratClickListener);
                            final ForgotPinClickListener forgotPinClickListener = new ForgotPinClickListener(1, dialog);
                            closeButton2.setOnClickListener(forgotPinClickListener);
                            dialog.show();
                            // Returning here keeps the TTE path from also opening the bottom
                            // sheet.
                            return;
                        }
                    }
                }
            }

            throw new NullPointerException("Missing required view with ID: ".concat(dialogLoad.getResources().getResourceName(viewId)));
        }

        // Every slot gets its action before show(), so the sheet's buttons have something to reach
        // from their first click.
        final ActionBottomSheet actionBottomSheet = new ActionBottomSheet();
        actionBottomSheet.onInfoAction = new ShowDetailDialogAction($this);
        actionBottomSheet.onDetailAction = new ShowOptionsDialogAction($this, $data);
        actionBottomSheet.onChooseUserAction = new ActionDispatcher(0, $this);
        actionBottomSheet.show($this.getSupportFragmentManager(), "Pilih Aksi");
    }
}
