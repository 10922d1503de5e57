/*
 * Registered by InjectableActivity's constructor, this listener runs once the activity has a
 * context. It uses the host's injected flag so that its component lookup and casts run once per
 * activity instance.
 */
package app.ui.bridge;

import android.content.Context;

import com.tortador.eofficepolri.ui.pin.CreatePinActivity;

public final class ActivityAttachListener implements androidx.activity.contextaware.OnContextAvailableListener {
  public final InjectableActivity host;

  public ActivityAttachListener(InjectableActivity host) {
    this.host = host;
  }

  @Override
  public final void onContextAvailable(Context context) {
    InjectableActivity host = this.host;
    // Injects only once per activity instance.
    if (!host.injected) {
      host.injected = true;
      CreatePinComponent component = (CreatePinComponent) host.generatedComponent();
      // This cast throws ClassCastException for any host that is not a CreatePinActivity.
      CreatePinActivity activity = (CreatePinActivity) host;
      // Fails fast when no component is available.
      component.getClass();
    }
  }
}
