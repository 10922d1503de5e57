/*
 * Base activity that connects Hilt's ActivityComponentManager. The constructor registers
 * ActivityAttachListener to run once a context is available. The component manager is created
 * lazily and then shared. onCreate stores the SavedStateHandleHolder, and onDestroy clears it. The
 * listener reads and sets the injected flag so that its work happens once per instance.
 */
package app.ui.bridge;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class InjectableActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager {

  public final Object lock = new Object();
  /**
   * This field is volatile so that the double-checked read in getComponentManager sees a fully
   * constructed manager when another thread created it.
   */
  public volatile ActivityComponentManager componentManager;
  public SavedStateHandleHolder component;
  public boolean injected = false;

  public InjectableActivity() {
    // Registered in the constructor so that it is in place before the activity receives its
    // context.
    addOnContextAvailableListener(new ActivityAttachListener(this));
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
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
    return i8.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Application app = getApplication();
    // The holder is stored only when the Application is itself a GeneratedComponentManager.
    // Otherwise component stays null, which is why onDestroy checks it.
    if (app instanceof GeneratedComponentManager) {
      SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
      this.component = holder;
      // An invalid holder is given this activity's default view model creation extras.
      if (holder.isInvalid()) {
        component.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (component != null) {
      component.clear();
    }
  }
}
