/*
 * Base activity that wires the letter picker screen into Hilt. Its constructor registers an
 * InjectionCallback. It lazily creates one ActivityComponentManager, guarded by componentLock, and
 * generatedComponent delegates to it. The saved-state holder is obtained in onCreate and cleared
 * in onDestroy. The default view model factory wraps the superclass one through
 * ViewModelFactories.
 */
package app.ui.forum;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import factories.ViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.appcompat.app.AppCompatActivity;
import app.jallanix.detail.InjectionCallback;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt base for the letter picker screen; owns the component manager and saved-state holder.
 */
public abstract class HiltPilihSuratActivityBase extends AppCompatActivity implements GeneratedComponentManager {
    public SavedStateHandleHolder savedStateHolder;
    /**
     * Starts false; this class never changes it.
     */
    public boolean injected = false;
    /**
     * Volatile because getComponentManager reads it without holding the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public HiltPilihSuratActivityBase() {
        InjectionCallback contextListener = new InjectionCallback(this, 1);
        addOnContextAvailableListener(contextListener);
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object monitor = this.componentLock;
            synchronized (monitor) {
                // Second check under the lock, so two threads that pass the first check together
                // still make only one manager.
                if (this.componentManager == null) {
                    this.componentManager =
                            new ActivityComponentManager(this);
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
        ViewModelProvider.Factory superViewModelProviderFactory =
                super.getDefaultViewModelProviderFactory();
        return ViewModelFactories.fromActivity(this, superViewModelProviderFactory);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        // Skipped when the Application is not a Hilt component manager, which leaves
        // savedStateHolder null.
        if (application instanceof GeneratedComponentManager) {
            this.savedStateHolder = getComponentManager().getSavedStateHandleHolder();
            // Despite its name, isValid holds the result of isInvalid, so extras are set when the
            // holder is invalid.
            boolean isValid = this.savedStateHolder.isInvalid();
            if (isValid) {
                this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHolder;
        // onDestroy must cope with the null left when onCreate skipped fetching the holder.
        if (holder != null) {
            holder.clear();
        }
    }
}
