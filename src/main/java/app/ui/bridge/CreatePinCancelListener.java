/*
 * Click handler that finishes the CreatePinActivity it was built with, which closes the PIN screen
 * without sending any request.
 */
package app.ui.bridge;

import android.view.View;

import com.tortador.eofficepolri.ui.pin.CreatePinActivity;

public final class CreatePinCancelListener implements View.OnClickListener {
  @Override
  public final void onClick(View view) {
    CreatePinActivity this$0 = (CreatePinActivity) this.activity;
    int i = CreatePinActivity.DEFAULT_FLAG;
    c9.l_2.f("this$0", this$0);
    this$0.finish();
  }

  public CreatePinCancelListener(CreatePinActivity activity) {
    this.activity = activity;
  }

  public final CreatePinActivity activity;
}
