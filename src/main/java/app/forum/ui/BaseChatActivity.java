package app.forum.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import base.HostActivity;

import viewmodel.ViewModelFactories;

import component.ComponentHolder;
import component.ComponentManager;

import generated.GeneratedComponentOwner;

public abstract class BaseChatActivity extends HostActivity implements GeneratedComponentOwner {
    public volatile ComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ComponentHolder stateHolder;

    public BaseChatActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new ChatActivityInjector(this));
    }

    /**
     * Double-checked locking. volatile makes a manager built on one thread fully visible to
     * others, and the lock ensures only one is created.
     */
    public final ComponentManager componentManager() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ComponentManager(this);
                }
            }
        }
        return this.component;
    }

    @Override // generated.GeneratedComponentOwner
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // stateHolder stays null unless the application is a GeneratedComponentOwner.
        if ((getApplication() instanceof GeneratedComponentOwner)) {
            ComponentHolder holder = componentManager().getStateHolder();
            this.stateHolder = holder;
            if (holder.isInvalid()) {
                this.stateHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ComponentHolder componentHolder = this.stateHolder;
        // This is null when onCreate skipped the holder. Clearing it drops the extras set there.
        if (componentHolder != null) {
            componentHolder.extras = null;
        }
    }
}
