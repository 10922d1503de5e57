package app.zalbevik.ui;

import android.os.Bundle;

/**
 * Base for DetailZalbeVikNewActivity. It holds the lazily built component manager and the
 * one-time injection flag.
 */
public abstract class NewBaseActivity extends i.e_2 implements m8.b_2 {
    public j8.g_2 activityHelper;
    public volatile j8.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public NewBaseActivity() {
        q(new NewActivityInjector(this));
    }

    @Override
    public final Object G() {
        return getComponentManager().G();
    }

    // created lazily with double-checked locking
    public final j8.a_2 getComponentManager() {
        // volatile plus the re-check inside the lock guarantee exactly one manager, even under
        // concurrent first calls.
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
        // Without an Application implementing m8.b_2, activityHelper stays null. onDestroy then
        // has nothing to clear.
        if ((getApplication() instanceof m8.b_2) && (this.activityHelper = getComponentManager().b()).a()) {
            this.activityHelper.a = N();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        j8.g_2 componentHolder = this.activityHelper;
        if (componentHolder != null) {
            // Drops the reference set in onCreate so it does not outlive this activity.
            componentHolder.a = null;
        }
    }
}
