/*
 * Performs injection for PinVerificationActivity once, when its context becomes available. The
 * injected flag on the activity makes later calls return early, so a context that becomes
 * available again does not inject twice.
 */
package app.ui.bridge;

import android.content.Context;

import com.tortador.eofficepolri.ui.pin.PinVerificationActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class PinVerificationInjector implements OnContextAvailableListener {
  public final PinVerificationHiltBase activity;

  public PinVerificationInjector(PinVerificationHiltBase activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (activity.injected) {
      return;
    }

    activity.injected = true;
    ((PinVerificationComponent) activity.generatedComponent())
        .injectPinVerificationActivity(((PinVerificationActivity) activity));
  }
}
