/*
 * Supplies the Hilt injection base for MainActivityNew. Its constructor wires
 * MainActivityNewInjector as the context-available listener. The component manager is created at
 * most once per instance behind a volatile field and a lock. ViewModel creation goes through
 * ViewModelFactories, wrapping the framework's default factory. The SavedStateHandleHolder
 * obtained in onCreate is cleared again in onDestroy.
 */
package app.ui.navigation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import app.factories.ViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class MainActivityNewHiltBase extends AppCompatActivity implements GeneratedComponentManager {
   public SavedStateHandleHolder stateHolder;
   /**
    * Volatile, so the unsynchronized first null check sees a fully built manager published under
    * the lock.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object lock = new Object();
   public boolean injected = false;

   public MainActivityNewHiltBase() {
      this.addOnContextAvailableListener(new MainActivityNewInjector(this));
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
      // The framework's default factory is still passed in, so ViewModelFactories wraps it rather
      // than replacing it.
      return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The holder is taken only when the application is a GeneratedComponentManager; when the
      // holder is invalid, the default creation extras are applied to it.
      if (this.getApplication() instanceof GeneratedComponentManager
            && (this.stateHolder = this.getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
         this.stateHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // stateHolder is never assigned when the application check fails in onCreate, hence the null
      // check.
      SavedStateHandleHolder stateHolder = this.stateHolder;
      if (stateHolder != null) {
         stateHolder.clear();
      }
   }
}
