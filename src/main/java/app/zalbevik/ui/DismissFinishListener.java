/*
 * Finishes the detail activity when a dialog is dismissed, but only if the shared dismissState
 * flag is still false. The same BooleanRef is also given to the password dialog's confirm path.
 * Any code holding that reference can set the flag before dismissing, which keeps the activity
 * open.
 */
package app.zalbevik.ui;

import android.app.Activity;
import android.content.DialogInterface;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;

import app.util3.BooleanRef;
import app.util3.Intrinsics;

public final class DismissFinishListener implements DialogInterface.OnDismissListener {

  public final BooleanRef dismissState;

  public final DetailZalbeVikNewActivity activity;

  public DismissFinishListener(BooleanRef dismissState, DetailZalbeVikNewActivity activity) {
    this.dismissState = dismissState;
    this.activity = activity;
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    int flags = DetailZalbeVikNewActivity.NO_FLAGS;
    BooleanRef dismissState = this.dismissState;
    Intrinsics.checkParameterIsNotNull("$dismissState", dismissState);
    Activity activity = this.activity;
    Intrinsics.checkParameterIsNotNull("this$0", activity);
    if (!dismissState.value) {
      activity.finish();
    }
  }
}
