/*
 * A base activity that ties the profile screen into Hilt. The constructor registers a listener
 * that runs the injection step once a context exists. getComponentManager lazily builds one
 * ActivityComponentManager, which generatedComponent and onCreate both use. onCreate takes a
 * SavedStateHandleHolder from that manager, and onDestroy clears it.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class ProfileActivityBase extends AppCompatActivity implements GeneratedComponentManager {
    public SavedStateHandleHolder savedStateHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set by ProfileInjectListener so the injection block runs at most once for this activity.
     */
    public boolean injected = false;

    public ProfileActivityBase() {
        addOnContextAvailableListener(new ProfileInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the inner check keeps two threads from creating separate managers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i8.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application implements GeneratedComponentManager;
        // otherwise savedStateHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHolder = holder;
            // An invalid holder receives this activity's default view-model creation extras.
            if (holder.isInvalid()) {
                this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        // onDestroy is not final here, so a subclass that overrides it without calling super
        // leaves the holder uncleared.
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHolder;
        // Null when onCreate did not fetch a holder.
        if (holder != null) {
            holder.clear();
        }
    }
}
