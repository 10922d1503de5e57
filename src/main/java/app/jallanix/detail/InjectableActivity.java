/*
 * Abstract base activity for Hilt-backed screens. The constructor registers a
 * HiltInjectionCallback as a context-available listener, and getComponentManager lazily creates
 * one ActivityComponentManager that generatedComponent delegates to. onCreate fetches the
 * manager's SavedStateHandleHolder and gives it the default view-model creation extras when it is
 * invalid, and onDestroy clears it. That holder step runs only when the application is itself a
 * GeneratedComponentManager.
 */
package app.jallanix.detail;

import android.os.Bundle;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Base activity that lazily creates its component manager and registers its injection callback.
 */
public abstract class InjectableActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager {
    /**
     * volatile makes a thread that sees a non-null manager also see it fully built, which the
     * unlocked first check relies on.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder componentHolder;

    /**
     * Starts false so the injection callback can tell a first injection from a repeat.
     */
    public boolean injected = false;

    public InjectableActivity() {
        super();
        // Registered in the constructor, before onCreate, so the callback can run as soon as a
        // context is available.
        this.addOnContextAvailableListener(new HiltInjectionCallback(this, 0));
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i8.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates the component manager once, using double-checked locking.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the application is not a component manager, componentHolder stays null and onDestroy
        // skips clear().
        if (this.getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager manager = this.getComponentManager();

            componentHolder = manager.getSavedStateHandleHolder();

            // Extras are supplied only while the holder reports itself invalid, so a holder
            // already set up keeps its own.
            if (componentHolder.isInvalid()) {
                componentHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (componentHolder != null) {
            componentHolder.clear();
        }
    }
}
