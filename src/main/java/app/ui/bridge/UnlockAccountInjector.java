/*
 * Runs injection for UnlockAccountActivity once, when its context becomes available. It sets
 * injected first, then casts the generated component to UnlockAccountCallback and calls
 * onUnlockRequested with the activity. Later calls return at the flag check.
 */
package app.ui.bridge;

import android.content.Context;

import com.tortador.eofficepolri.ui.pin.UnlockAccountActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class UnlockAccountInjector implements OnContextAvailableListener {
  public final UnlockAccountHiltBase activity;

  public UnlockAccountInjector(UnlockAccountHiltBase activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (activity.injected) {
      return;
    }

    activity.injected = true;
    ((UnlockAccountCallback) activity.generatedComponent())
        .onUnlockRequested(((UnlockAccountActivity) activity));
  }
}
