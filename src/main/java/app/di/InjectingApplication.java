package app.di;

import android.app.Application;

import com.tortador.eofficepolri.EOfficeApp;

public abstract class InjectingApplication extends Application implements m8.b_2 {
    public final j8.d_2 componentRegistry =
        new j8.d_2(new j8.e_2() {} );

    @Override
    public final Object G() {
        return componentRegistry.G();
    }

    /**
     * Makes the injection block run only once, even if onCreate is called again.
     */
    public boolean injected = false;

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            // The application injector has nothing to inject; only the casts remain.
            DownloadProgressListener component = (DownloadProgressListener) componentRegistry.G();
            EOfficeApp app = (EOfficeApp) InjectingApplication.this;
        }
        // Injection runs before Application.onCreate. The cast above throws ClassCastException
        // unless this object is an EOfficeApp.
        super.onCreate();
    }
}
