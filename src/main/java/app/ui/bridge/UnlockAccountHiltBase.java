package app.ui.bridge;

import android.os.Bundle;

import androidx.lifecycle.P_2;

import appcompat.HostActivity;
import hiltcomponent.GeneratedComponentOwner;
import hiltlifecycle.ViewModelFactories;
import hiltmanager.ComponentHolder;
import hiltmanager.ComponentManager;

public abstract class UnlockAccountHiltBase extends HostActivity
    implements GeneratedComponentOwner {
  /**
   * volatile so the unlocked first read in getComponentManager never sees a partly built manager.
   */
  public volatile ComponentManager componentManager;

  public final Object componentLock;

  public boolean injected = false;

  public UnlockAccountHiltBase() {
    // Registered in the constructor so the injector is in place before the context becomes
    // available.
    componentLock = new Object();
    addOnContextAvailableListener(new UnlockAccountInjector(this));
  }

  public ComponentHolder contextHolder;

  // Lazily creates the component manager using double-checked locking.
  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object getGeneratedComponent() {
    return getComponentManager().getGeneratedComponent();
  }

  @Override
  public final P_2.b_2 getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is used only when the application owns a generated component; otherwise
    // contextHolder stays null.
    if (getApplication() instanceof GeneratedComponentOwner) {
      contextHolder = getComponentManager().getComponentHolder();
      if(contextHolder.isReady()) {
        contextHolder.context = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    // Drops the stored creation extras so the holder does not keep them after this activity.
    super.onDestroy();
    if(contextHolder != null) {
      contextHolder.context = null;
    }
  }
}
