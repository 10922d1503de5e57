/*
 * Registers a NewActivityInjector in the constructor, and androidx runs it from
 * ComponentActivity.onCreate inside super.onCreate. The component manager is built on the first
 * getComponentManager call. onCreate takes the SavedStateHandleHolder from that manager, and
 * onDestroy clears it again.
 */
package app.zalbevik.ui;

import android.os.Bundle;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Base for DetailZalbeVikNewActivity. It holds the lazily built component manager and the
 * one-time injection flag.
 */
public abstract class NewBaseActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager {
    public SavedStateHandleHolder activityHelper;
    /**
     * Volatile, so a thread that sees a non-null value at the unlocked check also sees the manager
     * fully built, as double-checked locking needs.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * A dedicated lock, so only one manager is created even when two threads call at once.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public NewBaseActivity() {
        addOnContextAvailableListener(new NewActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // created lazily with double-checked locking
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i8.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // activityHelper is assigned only when the Application is a GeneratedComponentManager;
        // otherwise it stays null and onDestroy skips clear(). The extras are set only when the
        // holder reports invalid.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.activityHelper = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.activityHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder componentHolder = this.activityHelper;
        if (componentHolder != null) {
            componentHolder.clear();
        }
    }
}
