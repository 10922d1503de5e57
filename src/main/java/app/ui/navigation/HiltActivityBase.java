package app.ui.navigation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.components.ComponentHolder;
import app.components.ComponentManager;
import app.factories.ViewModelFactories;
import app.hilt.GeneratedComponentOwner;

/**
 * Base activity that owns the dependency component and runs injection once. Injection casts the
 * activity to MainActivity, so subclasses must be MainActivity.
 */
public abstract class HiltActivityBase extends BaseActivity implements GeneratedComponentOwner {
   public ComponentHolder stateHolder;
   public volatile ComponentManager componentManager;
   public final Object lock = new Object();
   public boolean injected = false;

   public HiltActivityBase() {
      // Registered in the constructor so that injection runs when the context first becomes
      // available, before onCreate completes.
      this.addOnContextAvailableListener(new MainActivityInjector(this));
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   public final ComponentManager getComponentManager() {
      // Double-checked creation. The volatile field plus the lock ensure only one ComponentManager
      // exists per activity, even when the first calls are concurrent.
      if (this.componentManager == null) {
         Object lock = this.lock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The holder is fetched only when the application owns a generated component. An invalid
      // holder gets fresh activity-scoped extras.
      if (this.getApplication() instanceof GeneratedComponentOwner
            && (this.stateHolder = this.getComponentManager().getComponentHolder()).isInvalid()) {
         this.stateHolder.extras = this.getActivityScopedComponent();
      }
   }

   @Override
   public final void onDestroy() {
      // Dropping extras after destroy stops the holder from keeping the activity-scoped component.
      super.onDestroy();
      ComponentHolder stateHolder = this.stateHolder;
      if (stateHolder != null) {
         stateHolder.extras = null;
      }
   }
}
