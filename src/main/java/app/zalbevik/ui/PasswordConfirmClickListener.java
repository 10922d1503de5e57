/*
 * Handles the confirm button of the password dialog used to load a PDF. It appends the typed
 * password to url as a pass query parameter and asks the activity's shared PdfViewModel to load
 * the result. The callbacks it passes hide the detail progress, handle the generated link and
 * report errors. GenerateLinkCallback also receives a DismissDialogAction that holds the shared
 * dismissState and the dialog. ErrorOrCompleteHandler, bound to the dialog binding, is shared by
 * the success and error paths.
 */
package app.zalbevik.ui;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;

import app.util2.PdfViewModel;
import app.util3.BooleanRef;
import app.util3.Intrinsics;
import app.surat.DetailErrorHandler;
import unnamed.StringHelper;
import viewbinding.ConfirmDialogBinding;

public final class PasswordConfirmClickListener implements View.OnClickListener {
  public final ConfirmDialogBinding bind;

  public final DetailZalbeVikNewActivity activity;

  public final String url;

  public final BooleanRef dismissState;

  public final Dialog dialog;

  public PasswordConfirmClickListener(ConfirmDialogBinding bind, DetailZalbeVikNewActivity activity, String url, BooleanRef dismissState, Dialog dialog) {
    this.bind = bind;
    this.activity = activity;
    this.url = url;
    this.dismissState = dismissState;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    int flags = DetailZalbeVikNewActivity.NO_FLAGS;
    ConfirmDialogBinding bind = this.bind;
    Intrinsics.checkParameterIsNotNull("$bind", bind);
    DetailZalbeVikNewActivity activity = this.activity;
    Intrinsics.checkParameterIsNotNull("this$0", activity);
    String url = this.url;
    Intrinsics.checkParameterIsNotNull("$url", url);
    BooleanRef dismissState = this.dismissState;
    Intrinsics.checkParameterIsNotNull("$dismissState", dismissState);
    Dialog dialog = this.dialog;
    Intrinsics.checkParameterIsNotNull("$dialog", dialog);
    // Uri.encode escapes characters such as spaces and & in the password so they stay inside the
    // value; for example, "a b&c" becomes "a%20b%26c". url is expected to have no query yet, since
    // ? is always prepended.
    String modifiedUrl = StringHelper.concat(url, "?pass=" + Uri.encode(String.valueOf(bind.passwordInput.getText())));

    DismissDialogAction dismissAction = new DismissDialogAction(dismissState, dialog);
    ErrorOrCompleteHandler completeHandler = new ErrorOrCompleteHandler(0, bind);

    ((PdfViewModel) activity.sharedViewModel.getValue()).loadPdf(new DetailProgressHideAction(activity),
            new GenerateLinkCallback(activity, completeHandler, dismissAction),
            new DetailErrorHandler(activity, completeHandler), modifiedUrl);
  }
}
