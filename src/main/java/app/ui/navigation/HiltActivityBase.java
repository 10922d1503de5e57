/*
 * Provides a base activity for Hilt injection. The constructor registers MainActivityInjector to
 * run when a context becomes available, and the component manager is created lazily under
 * double-checked locking. The default ViewModel factory is routed through ViewModelFactories, and
 * a SavedStateHandleHolder is prepared in onCreate and cleared in onDestroy. The injector reads
 * and sets the injected flag, so injection runs at most once per instance.
 */
package app.ui.navigation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import app.factories.ViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltActivityBase extends AppCompatActivity implements GeneratedComponentManager {
   public SavedStateHandleHolder stateHolder;
   /**
    * Volatile, so a manager created under the lock is fully visible to threads that take the
    * unlocked fast path.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object lock = new Object();
   public boolean injected = false;

   public HiltActivityBase() {
      this.addOnContextAvailableListener(new MainActivityInjector(this));
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   public final ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         Object lock = this.lock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the platform default factory rather than replacing it, so the framework's factory is
      // still passed to ViewModelFactories.
      return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The holder is fetched only when the application itself is a component manager, and extras
      // are set only when the holder reports itself invalid.
      if (this.getApplication() instanceof GeneratedComponentManager
            && (this.stateHolder = this.getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
         this.stateHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // stateHolder stays null when the application is not a component manager, which is why it is
      // checked before clear.
      SavedStateHandleHolder stateHolder = this.stateHolder;
      if (stateHolder != null) {
         stateHolder.clear();
      }
   }
}
