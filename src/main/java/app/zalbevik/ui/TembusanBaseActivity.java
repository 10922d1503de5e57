/*
 * Registers a TembusanActivityInjector in the constructor, and androidx runs it from
 * ComponentActivity.onCreate inside super.onCreate. The component manager is built on the first
 * getComponentManager call. onCreate sets up the SavedStateHandleHolder taken from that manager,
 * and onDestroy clears it.
 */
package app.zalbevik.ui;

import android.os.Bundle;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Base for DetailZalbeVikTembusanActivity. It provides the lazily created component manager and
 * the injection flag.
 */
public abstract class TembusanBaseActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager {
    public SavedStateHandleHolder activityHelper;
    /**
     * Volatile, so a thread that passes the unlocked null check also sees a completely constructed
     * manager, which double-checked locking requires.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * A dedicated lock, so two racing first calls still build only one manager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public TembusanBaseActivity() {
        addOnContextAvailableListener(new TembusanActivityInjector(this));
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
        // activityHelper is set inside the condition, and only when the Application is a
        // GeneratedComponentManager; otherwise it stays null and onDestroy skips clear(). The
        // extras go in only when the holder reports invalid.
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
