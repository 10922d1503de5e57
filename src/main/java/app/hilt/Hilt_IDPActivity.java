/*
 * Gives IDPActivity its Hilt setup. The activity component manager is built lazily with
 * double-checked locking, and injection runs once from a listener registered in the constructor.
 * The default view model factory is wrapped by Hilt's, and a saved-state holder is taken in
 * onCreate and cleared in onDestroy. generatedComponent creates the manager on first use, so
 * inject can run before any other member has touched it.
 */
package app.hilt;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.shared.SharedScreenInjector;

import com.tortador.eofficepolri.ui.ai.idp.IDPActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of IDPActivity: builds the activity component lazily, injects once the context is
 * available, and keeps the saved-state holder from onCreate to onDestroy.
 */
public abstract class Hilt_IDPActivity extends AppCompatActivity implements GeneratedComponentManager {
    public SavedStateHandleHolder savedStateHolder;
    /**
     * Volatile so that the unlocked first check in getComponentManager sees a fully built manager
     * from another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_IDPActivity() {
        // Registered in the constructor so that inject runs as soon as the activity's context
        // becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // Second check under the lock: two threads that both passed the first check still
                // create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    // IDPActivity has no injected members: the component is only checked to be the one that serves it.
    public final void inject() {
        // The flag turns any later call into a no-op.
        if (!this.injected) {
            this.injected = true;
            // This cast throws ClassCastException if the component does not implement the screen's
            // injector.
            SharedScreenInjector injector = (SharedScreenInjector) generatedComponent();
            IDPActivity activity = (IDPActivity) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set up only when the application is Hilt's component manager.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHolder = holder;
            // An invalid holder is given this activity's default creation extras.
            if (holder.isInvalid()) {
                this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder stays null when onCreate skipped its setup because the application is not a
        // component manager, so nothing is cleared then.
        SavedStateHandleHolder holder = this.savedStateHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
