/*
 * Builds and shows a confirmation dialog before a letter is archived from the detail screen. The
 * positive button hands off to DetailZalbeVikFetchListener with the activity, and the negative
 * button to DismissDetailDialogListener. The method returns Unit so it can serve as a no-argument
 * Action.
 */
package app.zalbevik.ui;

import android.app.AlertDialog;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;

import app.kotlinstd.Unit;
import app.util3.Intrinsics;
import corecontent.ColorsCompat;
import functions.Action;

public final class ArsipConfirmLambda implements Action {
  public final DetailZalbeVikNewActivity activity;

  public ArsipConfirmLambda(DetailZalbeVikNewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    int flags = DetailZalbeVikNewActivity.NO_FLAGS;
    DetailZalbeVikNewActivity activity = this.activity;
    Intrinsics.checkParameterIsNotNull("this$0", activity);
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setTitle("Konfirmasi");
    builder.setMessage("Apakah anda yakin ingin mengarspikan surat?");
    builder.setPositiveButton("Yakin", new DetailZalbeVikFetchListener(activity));
    builder.setNegativeButton("Batal", new DismissDetailDialogListener());
    AlertDialog alertDialog = builder.create();
    Intrinsics.checkExpressionValueNotNull("create(...)", alertDialog);
    alertDialog.show();
    // getButton only finds buttons once the dialog has been shown, so the color is applied after
    // show(). -1 is DialogInterface.BUTTON_POSITIVE.
    alertDialog.getButton(-1).setTextColor(ColorsCompat.Impl.getColor(activity, 2131099704));
    return Unit.INSTANCE;
  }
}
