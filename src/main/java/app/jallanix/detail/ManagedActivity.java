/*
 * Abstract base activity that works hand in hand with InjectionCallback: the constructor registers
 * the callback with kind 0, whose branch casts the owner back to ManagedActivity, checks and sets
 * injected, and asks generatedComponent for the injector. The component comes from one
 * ActivityComponentManager created lazily under componentLock. onCreate gives the
 * SavedStateHandleHolder default creation extras when it is invalid, and onDestroy clears it.
 */
package app.jallanix.detail;

import android.os.Bundle;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class ManagedActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager {
    /**
     * volatile makes a thread that sees a non-null manager also see it fully built, which the
     * unlocked first check relies on.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public SavedStateHandleHolder componentHolder;

    /**
     * Read and set by InjectionCallback's kind 0 branch, so injection runs only once per instance.
     */
    public boolean injected = false;

    public ManagedActivity() {
        super();
        // Kind 0 must stay paired with this class, because that branch casts the owner to
        // ManagedActivity.
        this.addOnContextAvailableListener(new InjectionCallback(this, 0));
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
        // When the application is not a component manager, componentHolder stays null and
        // onDestroy skips clear().
        if (this.getApplication() instanceof GeneratedComponentManager) {
            componentHolder = getComponentManager().getSavedStateHandleHolder();

            if(componentHolder.isInvalid()) {
                componentHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cleared only after super.onDestroy, and only if onCreate obtained a holder.
        if (componentHolder != null) {
            componentHolder.clear();
        }
    }
}
