/*
 * Connects an Android activity to Hilt. The constructor registers ArsipContextListener, so
 * injection runs once the context exists rather than during construction. generatedComponent uses
 * a single lazily built ActivityComponentManager, and default ViewModel factories are routed
 * through Hilt's activity factory. The SavedStateHandleHolder fetched in onCreate is cleared in
 * onDestroy, which ties its lifetime to this activity.
 */
package app.zalbevik.ui;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import hiltlifecycle.ViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Base Hilt activity
 */
public abstract class BaseHiltActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Hilt component manager holder
     */
    public volatile ActivityComponentManager componentHolder;

    /**
     * Hilt component holder
     */
    public SavedStateHandleHolder componentManager;

    /**
     * Component lock
     */
    public final Object componentLock = new Object();

    /**
     * Injected flag status
     */
    public boolean injected = false;

    public BaseHiltActivity() {
        addOnContextAvailableListener(new ArsipContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking. Because the field is volatile, the unlocked read sees a fully
        // built manager. The second check under componentLock stops two threads from each creating
        // one.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentManager(this);
                }
            }
        }
        return componentHolder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = this.getApplication();
        // The saved-state holder is only fetched when the Application itself is a
        // GeneratedComponentManager. Otherwise componentManager stays null, which onDestroy checks
        // for.
        if (application instanceof GeneratedComponentManager) {
            componentManager = getComponentManager().getSavedStateHandleHolder();
            if (componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.componentManager;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
