package app.ui.forum;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import factories.ViewModelFactories;
import generated.GeneratedComponentOwner;
import host.HostActivity;
import injection.ForumInjectionCallback;
import managers.ComponentHolder;
import managers.ComponentManager;

/**
 * Hilt base for the forum screen; owns the component manager and saved-state holder.
 */
public abstract class HiltForumActivityBase extends HostActivity implements GeneratedComponentOwner {
    public boolean injected = false;
    /**
     * Volatile so the unlocked null check reads a fully constructed manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public ComponentHolder savedStateHolder;

    /**
     * Adding the listener here makes injection run when the context first becomes available, ahead
     * of onCreate.
     */
    public HiltForumActivityBase() {
        ForumInjectionCallback contextListener = new ForumInjectionCallback(this, 1);
        addOnContextAvailableListener(contextListener);
    }

    public final ComponentManager getComponentManager() {
        // Double-checked: the second test under the lock keeps two threads from each creating a
        // manager.
        if (this.componentManager == null) {
            Object monitor = this.componentLock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager =
                            new ComponentManager(this);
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
        // The superclass factory is wrapped, not discarded.
        return ViewModelFactories.fromActivity(this, defaultFactory);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        // If the Application is not a component owner, no holder is created and the field stays
        // null.
        boolean b = application instanceof GeneratedComponentOwner;
        if (b) {
            this.savedStateHolder = getComponentManager().retainHolder();
            boolean b2 = this.savedStateHolder.isValid();
            if (b2) {
                // Left without an owner when the holder is not valid.
                this.savedStateHolder.owner = createOwner();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ComponentHolder savedStateHandleHolder =
                this.savedStateHolder;
        if (savedStateHandleHolder != null) {
            // Dropping the owner on destroy keeps the holder from referring to what this instance
            // created.
            savedStateHandleHolder.owner = null;
        }
    }
}
