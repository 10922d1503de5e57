/*
 * Declares the injection entry point that PinVerificationInjector calls with the activity.
 */
package app.ui.bridge;

import com.tortador.eofficepolri.ui.pin.PinVerificationActivity;

public interface PinVerificationComponent {
  void injectPinVerificationActivity(PinVerificationActivity activity);
}
