/*
 * Runs the one-time injection hook when the owning activity's context becomes available. The
 * owner's injected flag is set first, so any later context callback does nothing. The first call
 * forces generatedComponent(), which builds the component through
 * BaseHiltActivity.getComponentManager, and casts the owner to the archive detail activity.
 */
package app.zalbevik.ui;

import android.content.Context;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikArsipActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ArsipContextListener implements OnContextAvailableListener {

  public final BaseHiltActivity owner;

  public ArsipContextListener(BaseHiltActivity owner) {
    this.owner = owner;
  }

  @Override
  public final void onContextAvailable(Context context) {
    BaseHiltActivity owner = this.owner;
    if (!owner.injected) {
      owner.injected = true;
      // Nothing is injected; the component is only null-checked.
      ArsipActivityInjector injector = (ArsipActivityInjector) owner.generatedComponent();
      DetailZalbeVikArsipActivity activity = (DetailZalbeVikArsipActivity) owner;
      injector.getClass();
    }
    return;
  }
}
