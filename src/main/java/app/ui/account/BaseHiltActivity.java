package app.ui.account;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.activity.ContextAvailableListener;
import app.hilt.ComponentHolder;
import app.hilt.ComponentManager;
import app.inject.GeneratedComponentOwner;
import app.ui.base.HostActivity;
import app.viewmodels.ViewModelFactories;

/**
 * Base activity that owns the activity-level component and routes default ViewModel creation
 * through it.
 */
public abstract class BaseHiltActivity extends HostActivity implements GeneratedComponentOwner {
    public ComponentHolder activityComponentHolder;
    public volatile ComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHiltActivity() {
        // Registered in the constructor, so injection runs once, when the context first becomes
        // available.
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                BaseHiltActivity baseHiltActivity = BaseHiltActivity.this;
                if (baseHiltActivity.injected) {
                    return;
                }
                baseHiltActivity.injected = true;
                ((ActivityInjector) baseHiltActivity.generatedComponent()).getClass();
            }
        });
    }

    public final ComponentManager getActivityComponentManager() {
        // Volatile field plus double-checked lock: only one ComponentManager is ever created per
        // activity.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ComponentManager(this);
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
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is created only when the application owns a component; otherwise it stays
        // null and onDestroy skips it.
        if ((getApplication() instanceof GeneratedComponentOwner) && (this.activityComponentHolder = getActivityComponentManager().createHolder()).isAvailable()) {
            this.activityComponentHolder.savedStateHolder = getSavedStateHolder();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ComponentHolder componentHolder = this.activityComponentHolder;
        if (componentHolder != null) {
            // Drops the saved-state reference so the holder no longer refers to it after this
            // activity is destroyed.
            componentHolder.savedStateHolder = null;
        }
    }
}
