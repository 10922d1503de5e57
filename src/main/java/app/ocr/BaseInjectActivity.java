/*
 * Base activity that lazily builds one Hilt ActivityComponentManager and ties a
 * SavedStateHandleHolder to the activity lifecycle. The constructor registers OcrActivityInjector,
 * which runs once the context is available. onCreate fetches the holder only after super.onCreate,
 * and onDestroy clears it.
 */
package app.ocr;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class BaseInjectActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in getGeneratedComponent sees a fully built manager
     * that another thread published.
     */
    public volatile ActivityComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks it before clearing.
     */
    public SavedStateHandleHolder componentHelper;
    /**
     * Set by OcrActivityInjector so that its work runs only the first time the context becomes
     * available.
     */
    public boolean injected = false;

    public BaseInjectActivity() {
        addOnContextAvailableListener(new OcrActivityInjector(this));
    }

    public final ActivityComponentManager getGeneratedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                // The second check under the lock stops two threads that both saw null from
                // creating two managers.
                if (this.generatedComponent == null) {
                    this.generatedComponent = new ActivityComponentManager(this);
                }
            }
        }
        return this.generatedComponent;
    }

    @Override
    public final Object generatedComponent() {
        return getGeneratedComponent().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i8.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getGeneratedComponent().getSavedStateHandleHolder();
            this.componentHelper = holder;
            if (holder.isInvalid()) {
                this.componentHelper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.componentHelper;
        if (holder != null) {
            holder.clear();
        }
    }
}
