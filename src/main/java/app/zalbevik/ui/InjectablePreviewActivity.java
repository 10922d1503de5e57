/*
 * Base activity for the preview screen that exposes a Hilt activity component, built the same way
 * as the detail base. The component manager is created lazily, only once, using double-checked
 * locking. PreviewContextListener is registered in the constructor and performs the one-time
 * injection when the context becomes available. onCreate sets up the SavedStateHandleHolder, and
 * onDestroy clears it.
 */
package app.zalbevik.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import factories.ViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.appcompat.app.AppCompatActivity;

public abstract class InjectablePreviewActivity extends AppCompatActivity implements GeneratedComponentManager {
    public SavedStateHandleHolder contextHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectablePreviewActivity() {
        // Registered before any lifecycle callback runs, so the component is fetched ahead of
        // subclass onCreate code.
        addOnContextAvailableListener(new PreviewContextListener(this));
    }

    /**
     * The volatile field and the second null check inside componentLock together ensure that only
     * one ActivityComponentManager is ever created for each activity, even under concurrent calls.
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
        // The holder is initialised only when the application is itself a component manager;
        // otherwise it stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder componentHolder = getComponentManager().getSavedStateHandleHolder();
            this.contextHolder = componentHolder;
            // Creation extras are supplied only while the holder reports itself invalid, so a
            // valid holder is left as it is.
            if (componentHolder.isInvalid()) {
                this.contextHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Unlike in the detail base, onDestroy is not final here, so an override must call super to
     * keep the holder cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder componentHolder = this.contextHolder;
        if (componentHolder != null) {
            componentHolder.clear();
        }
    }
}
