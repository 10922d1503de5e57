package app.zalbevik.ui;

import android.os.Bundle;

/**
 * Base for DetailZalbeVikTembusanActivity. It provides the lazily created component manager and
 * the injection flag.
 */
public abstract class TembusanBaseActivity extends i.e_2 implements m8.b_2 {
    public j8.g_2 activityHelper;
    public volatile j8.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public TembusanBaseActivity() {
        q(new TembusanActivityInjector(this));
    }

    @Override
    public final Object G() {
        return getComponentManager().G();
    }

    // created lazily with double-checked locking
    public final j8.a_2 getComponentManager() {
        // The fast path reads the volatile field without locking. The second check stops two
        // threads each building a manager.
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
        // A helper is taken only when the Application implements m8.b_2. In that case onDestroy
        // clears it later.
        if ((getApplication() instanceof m8.b_2) && (this.activityHelper = getComponentManager().b()).a()) {
            this.activityHelper.a = N();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        j8.g_2 componentHolder = this.activityHelper;
        if (componentHolder != null) {
            // Releases what onCreate stored once the activity is destroyed.
            componentHolder.a = null;
        }
    }
}
