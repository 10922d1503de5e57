/*
 * Declares one method, which receives the UnlockAccountActivity when an unlock is requested.
 */
package app.ui.bridge;

import com.tortador.eofficepolri.ui.pin.UnlockAccountActivity;

public interface UnlockAccountCallback {
  void onUnlockRequested(UnlockAccountActivity activity);
}
