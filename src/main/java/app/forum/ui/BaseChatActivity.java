/*
 * Base activity that owns a lazily built Hilt activity component and wires the ViewModel factory
 * and saved-state holder around it. The constructor registers a ChatActivityInjector, which runs
 * when the context becomes available and uses the injected flag to act once. generatedComponent
 * and getDefaultViewModelProviderFactory both go through componentManager, so the component is
 * built on first use from either path. onCreate fetches the saved-state holder and onDestroy
 * clears it.
 */
package app.forum.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import viewmodel.ViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseChatActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in componentManager sees a manager fully published by
     * another thread.
     */
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder stateHolder;

    public BaseChatActivity() {
        addOnContextAvailableListener(new ChatActivityInjector(this));
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the second check under componentLock stops two threads from each
        // building a manager.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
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
        // When the application is not a component manager, stateHolder stays null and onDestroy
        // skips clearing.
        if ((getApplication() instanceof GeneratedComponentManager)) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.stateHolder = holder;
            if (holder.isInvalid()) {
                this.stateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder componentHolder = this.stateHolder;
        if (componentHolder != null) {
            componentHolder.clear();
        }
    }
}
