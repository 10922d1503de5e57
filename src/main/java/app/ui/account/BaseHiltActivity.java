/*
 * Base activity that wires Hilt injection for its subclasses. A component manager is created
 * lazily behind a lock and shared by generatedComponent and onCreate. Injection is requested once,
 * when the context first becomes available. A SavedStateHandleHolder is set up in onCreate and
 * cleared in onDestroy, so view models built through the Hilt factory can get their creation
 * extras.
 */
package app.ui.account;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.appcompat.app.AppCompatActivity;
import app.viewmodels.ViewModelFactories;

public abstract class BaseHiltActivity extends AppCompatActivity implements GeneratedComponentManager {
    public SavedStateHandleHolder activityComponentHolder;
    /**
     * volatile works with the double-checked lock in getActivityComponentManager, so every thread
     * sees a fully built manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps injection from running again if the context-available listener fires more than once.
     */
    public boolean injected = false;

    public BaseHiltActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                BaseHiltActivity baseHiltActivity = BaseHiltActivity.this;
                if (baseHiltActivity.injected) {
                    return;
                }
                baseHiltActivity.injected = true;
                ((AccountInjector) baseHiltActivity.generatedComponent()).getClass();
            }
        });
    }

    public final ActivityComponentManager getActivityComponentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models for this activity are created through the
        // Hilt view model factory.
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the Application is itself a component manager, and
        // extras are attached only while the holder reports itself invalid.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.activityComponentHolder = getActivityComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.activityComponentHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null when onCreate skipped the holder because the Application is not a component
        // manager.
        SavedStateHandleHolder componentHolder = this.activityComponentHolder;
        if (componentHolder != null) {
            componentHolder.clear();
        }
    }
}
