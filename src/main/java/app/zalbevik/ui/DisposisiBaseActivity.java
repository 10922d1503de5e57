package app.zalbevik.ui;

import android.os.Bundle;

/**
 * Base for DisposisiActivity. It holds the lazily built component manager and the injection flag.
 */
public abstract class DisposisiBaseActivity extends i.e_2 implements m8.b_2 {
    public j8.g_2 activityHelper;
    public volatile j8.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public DisposisiBaseActivity() {
        q(new DisposisiActivityInjector(this));
    }

    @Override
    public final Object G() {
        return getComponentManager().G();
    }

    // created lazily with double-checked locking
    public final j8.a_2 getComponentManager() {
        // The volatile field and the second check under componentLock ensure a single manager
        // instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new j8.a_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final androidx.lifecycle.P_2.b_2 M() {
        return i8.a_2.a(this, super.M());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // activityHelper is set only when the Application implements m8.b_2; otherwise it stays
        // null.
        if ((getApplication() instanceof m8.b_2) && (this.activityHelper = getComponentManager().b()).a()) {
            this.activityHelper.a = N();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        j8.g_2 componentHolder = this.activityHelper;
        if (componentHolder != null) {
            componentHolder.a = null;
        }
    }
}
