package app.ui.navigation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.components.ComponentHolder;
import app.components.ComponentManager;
import app.factories.ViewModelFactories;
import app.hilt.GeneratedComponentOwner;

public abstract class MainActivityNewHiltBase extends BaseActivity implements GeneratedComponentOwner {
   public ComponentHolder stateHolder;
   public volatile ComponentManager componentManager;
   public final Object lock = new Object();
   public boolean injected = false;

   public MainActivityNewHiltBase() {
      this.addOnContextAvailableListener(new MainActivityNewInjector(this));
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   public final ComponentManager getComponentManager() {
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
      if (this.getApplication() instanceof GeneratedComponentOwner
            && (this.stateHolder = this.getComponentManager().getComponentHolder()).isInvalid()) {
         this.stateHolder.extras = this.getActivityScopedComponent();
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      ComponentHolder stateHolder = this.stateHolder;
      if (stateHolder != null) {
         stateHolder.extras = null;
      }
   }
}
