/*
 * Base activity that gives a Hilt activity component to subclasses. The component manager is
 * created lazily, only once, on first request. Injection is started by a context-available
 * listener registered in the constructor, so it runs before subclass code in onCreate. The
 * SavedStateHandleHolder is set up in onCreate and cleared in onDestroy. View models come from a
 * factory that wraps the default one.
 */
package app.zalbevik.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import factories.ViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.appcompat.app.AppCompatActivity;

public abstract class InjectableDetailActivity extends AppCompatActivity implements GeneratedComponentManager {
    public SavedStateHandleHolder contextHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read by the injector that the constructor registers, so that injection is done only once for
     * each instance.
     */
    public boolean injected = false;

    public InjectableDetailActivity() {
        // Registering in the constructor guarantees the listener is in place before the activity
        // context becomes available.
        addOnContextAvailableListener(new DisposisiNotesActivityInjector(this));
    }

    /**
     * Double-checked locking: the volatile field makes a manager built inside the lock visible to
     * other threads. The second null check stops two racing callers from each creating a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.provide(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is set up only when the application also implements
        // GeneratedComponentManager. Otherwise contextHolder stays null, and onDestroy skips
        // clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder componentHolder = getComponentManager().getSavedStateHandleHolder();
            this.contextHolder = componentHolder;
            // An invalid holder is given the default view model creation extras, so that saved
            // state handles can be created.
            if (componentHolder.isInvalid()) {
                this.contextHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // onDestroy is final here, so subclasses cannot skip this cleanup.
        SavedStateHandleHolder componentHolder = this.contextHolder;
        if (componentHolder != null) {
            componentHolder.clear();
        }
    }
}
