/*
 * Base activity that wires the detail screen into Hilt. Its constructor registers
 * DetailActivityInjector, so injection runs once the context is available. getComponentManager
 * creates the ActivityComponentManager lazily and only once. onCreate fetches the saved-state
 * holder from that manager and onDestroy clears it. View models come from a factory that
 * ViewModelFactories builds around the default one.
 */
package app.ui.forum;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import factories.ViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt base for the letter detail screen; owns the component manager and saved-state holder.
 */
public abstract class HiltDetailActivityBase extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Set by DetailActivityInjector so that injection runs only once.
     */
    public boolean injected = false;
    /**
     * Volatile, so a manager published by one thread is seen fully built by other threads in the
     * double-checked lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder savedStateHolder;

    public HiltDetailActivityBase() {
        DetailActivityInjector contextListener = new DetailActivityInjector(this);
        addOnContextAvailableListener(contextListener);
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                // The second null check under the lock stops two threads that both saw null from
                // each creating a manager.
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
        // The holder is only fetched when the Application is itself a Hilt component manager;
        // otherwise savedStateHolder stays null.
        if (b) {
            this.savedStateHolder = getComponentManager().getSavedStateHandleHolder();
            boolean b2 = this.savedStateHolder.isInvalid();
            // An invalid holder gets fresh view model creation extras from this activity.
            if (b2) {
                this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHolder;
        // The null check covers the case where onCreate skipped fetching the holder.
        if (holder != null) {
            holder.clear();
        }
    }
}
