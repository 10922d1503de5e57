/*
 * Hilt base activity for UnlockAccountActivity, with the same lifecycle as the PIN screen's base.
 * The constructor registers an UnlockAccountInjector for the first available context, and the
 * component manager is built on first use under componentLock. onCreate attaches the
 * SavedStateHandleHolder and supplies default creation extras when the holder reports itself
 * invalid. onDestroy clears the holder.
 */
package app.ui.bridge;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import hiltlifecycle.ViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class UnlockAccountHiltBase extends AppCompatActivity
    implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock;

  /**
   * Set by UnlockAccountInjector before it calls the component, so injection runs at most once per
   * activity instance.
   */
  public boolean injected = false;

  public UnlockAccountHiltBase() {
    componentLock = new Object();
    addOnContextAvailableListener(new UnlockAccountInjector(this));
  }

  public SavedStateHandleHolder contextHolder;

  // Lazily creates the component manager using double-checked locking.
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      contextHolder = getComponentManager().getSavedStateHandleHolder();
      if(contextHolder.isInvalid()) {
        contextHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // contextHolder stays null when the application is not a GeneratedComponentManager, because
    // onCreate then skips it. This check avoids a NullPointerException on destroy.
    if(contextHolder != null) {
      contextHolder.clear();
    }
  }
}
