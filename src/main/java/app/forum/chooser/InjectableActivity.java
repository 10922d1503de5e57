/*
 * Base activity that owns the injection component for its subclasses. The constructor registers an
 * ActivityInjector, which calls generatedComponent() when the context becomes available, and that
 * call builds the component manager lazily through getActivityComponent(). onCreate fetches the
 * saved-state holder and gives it the view-model creation extras, and onDestroy clears that
 * holder.
 */
package app.forum.chooser;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class InjectableActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager {
    /**
     * Stays null unless onCreate ran with an Application implementing GeneratedComponentManager,
     * which is why onDestroy checks for null.
     */
    public SavedStateHandleHolder componentManager;
    /**
     * Declared volatile so that a thread seeing a non-null value in the double-checked lookup also
     * sees a fully constructed manager.
     */
    public volatile ActivityComponentManager activityComponent;
    public final Object componentLock = new Object();
    /**
     * ActivityInjector reads and sets this flag, so injection happens once per activity instance.
     */
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new ActivityInjector(this));
    }

    // Lazily creates the component holder with double-checked locking
    public final ActivityComponentManager getActivityComponent() {
        if (this.activityComponent == null) {
            synchronized (this.componentLock) {
                if (this.activityComponent == null) {
                    this.activityComponent = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponent;
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponent().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i8.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is assigned inside the condition, so it is fetched only when the Application
        // check passes, and extras are set only when the holder reports itself invalid.
        if (getApplication() instanceof GeneratedComponentManager && (this.componentManager = getActivityComponent().getSavedStateHandleHolder()).isInvalid()) {
            this.componentManager.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.componentManager;
        if (holder != null) {
            holder.clear();
        }
    }
}
