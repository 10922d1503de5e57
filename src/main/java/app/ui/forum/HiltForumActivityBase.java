/*
 * Base activity that wires the forum screen into Hilt. Its constructor registers a
 * ForumInjectionCallback, built with argument 1, as a context-available listener. It builds one
 * ActivityComponentManager on first use and ties the saved-state holder to the lifecycle: fetched
 * in onCreate, cleared in onDestroy. Its default ViewModel factory wraps the superclass factory
 * through ViewModelFactories.fromActivity.
 */
package app.ui.forum;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import factories.ViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.appcompat.app.AppCompatActivity;
import injection.ForumInjectionCallback;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt base for the forum screen; owns the component manager and saved-state holder.
 */
public abstract class HiltForumActivityBase extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Starts false; this class never sets it.
     */
    public boolean injected = false;
    /**
     * Read outside the lock, so it must be volatile for other threads to see a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder savedStateHolder;

    public HiltForumActivityBase() {
        ForumInjectionCallback contextListener = new ForumInjectionCallback(this, 1);
        addOnContextAvailableListener(contextListener);
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object monitor = this.componentLock;
            synchronized (monitor) {
                // Rechecked under componentLock, so concurrent first calls create only one
                // manager.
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
        ViewModelProvider.Factory defaultFactory =
                super.getDefaultViewModelProviderFactory();
        return ViewModelFactories.fromActivity(this, defaultFactory);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        boolean b = application instanceof GeneratedComponentManager;
        // Without a Hilt component manager as the Application, the holder is never fetched and
        // stays null.
        if (b) {
            this.savedStateHolder = getComponentManager().getSavedStateHandleHolder();
            boolean b2 = this.savedStateHolder.isInvalid();
            // Extras are set only when the holder reports itself invalid.
            if (b2) {
                this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Declared final, so subclasses cannot override onDestroy.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder =
                this.savedStateHolder;
        // The holder is null when onCreate did not fetch one.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
