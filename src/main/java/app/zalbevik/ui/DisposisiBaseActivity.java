/*
 * Base activity for DisposisiActivity. It registers its injector in the constructor, builds an
 * ActivityComponentManager on first use, and sets up and clears a SavedStateHandleHolder across
 * onCreate and onDestroy. androidx runs the injector from ComponentActivity.onCreate, inside
 * super.onCreate, so the manager already exists when the holder logic below runs.
 */
package app.zalbevik.ui;

import android.os.Bundle;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class DisposisiBaseActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager {
    public SavedStateHandleHolder activityHelper;
    /**
     * Volatile, so a thread that passes the unlocked null check also sees a fully built manager,
     * as double-checked locking requires.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public DisposisiBaseActivity() {
        addOnContextAvailableListener(new DisposisiActivityInjector(this));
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
        // holder reports itself invalid.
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
