/*
 * Same lazy Hilt component setup as BaseInjectActivity, but the constructor registers
 * PreviewOcrActivityInjector instead. getGeneratedComponent creates the manager once under
 * componentLock. After super.onCreate, onCreate fetches the SavedStateHandleHolder when the
 * application is a GeneratedComponentManager, and onDestroy clears it.
 */
package app.ocr;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class BasePreviewActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile for the double-checked creation below, so the unlocked read can return early once
     * another thread has published the manager.
     */
    public volatile ActivityComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder componentHelper;
    /**
     * Flipped by PreviewOcrActivityInjector on its first callback so that later callbacks skip its
     * work.
     */
    public boolean injected = false;

    public BasePreviewActivity() {
        addOnContextAvailableListener(new PreviewOcrActivityInjector(this));
    }

    public final ActivityComponentManager getGeneratedComponent() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new ActivityComponentManager(this);
                }
            }
        }
        return generatedComponent;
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getGeneratedComponent().getSavedStateHandleHolder();
            componentHelper = holder;
            // Only a holder that reports itself invalid receives the default creation extras.
            if (holder.isInvalid()) {
                componentHelper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application is not a GeneratedComponentManager, because onCreate then
        // never assigns it.
        if (componentHelper != null) {
            componentHelper.clear();
        }
    }
}
