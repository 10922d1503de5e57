/*
 * Application base that owns the Hilt component tree, creating the root component lazily through
 * ApplicationComponentManager and exposing it via generatedComponent.
 */
package app.di;

import android.app.Application;

import com.tortador.eofficepolri.EOfficeApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectingApplication extends Application implements GeneratedComponentManager {
    public final ApplicationComponentManager componentRegistry =
        new ApplicationComponentManager(new ComponentSupplier() {
            // The Hilt component tree is made on first use, around the application context.
            @Override
            public Object get() {
                return new ApplicationComponent(new ApplicationContextModule(InjectingApplication.this));
            }
        } );

    @Override
    public final Object generatedComponent() {
        return componentRegistry.generatedComponent();
    }

    /**
     * Guards the injection step, so a second onCreate call skips it.
     */
    public boolean injected = false;

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            // The application injector has nothing to inject; only the casts remain.
            DownloadProgressListener component = (DownloadProgressListener) componentRegistry.generatedComponent();
            // Both casts throw ClassCastException if the component is not a
            // DownloadProgressListener or the application is not an EOfficeApp, so a wrong setup
            // fails at startup.
            EOfficeApp app = (EOfficeApp) InjectingApplication.this;
        }
        // Runs after the injection step, so a subclass calling super.onCreate finds it already
        // done.
        super.onCreate();
    }
}
