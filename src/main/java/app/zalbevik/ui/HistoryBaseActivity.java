package app.zalbevik.ui;

import android.os.Bundle;

/**
 * Base for DetailZalbeVikHistoryActivity. It owns the lazily built component manager and the
 * one-time injection flag.
 */
public abstract class HistoryBaseActivity extends i.e_2 implements m8.b_2 {
    public j8.g_2 activityHelper;
    public volatile j8.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HistoryBaseActivity() {
        q(new HistoryActivityInjector(this));
    }

    @Override
    public final Object G() {
        return getComponentManager().G();
    }

    // created lazily with double-checked locking
    public final j8.a_2 getComponentManager() {
        // The field is volatile so this check outside the lock sees a fully constructed manager.
        // Only one manager is ever created.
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
        // A helper is fetched only when the Application implements m8.b_2. Otherwise
        // activityHelper stays null and onDestroy skips it.
        if ((getApplication() instanceof m8.b_2) && (this.activityHelper = getComponentManager().b()).a()) {
            this.activityHelper.a = N();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        j8.g_2 componentHolder = this.activityHelper;
        if (componentHolder != null) {
            // Clears what onCreate stored, so the helper holds nothing from this destroyed
            // activity.
            componentHolder.a = null;
        }
    }
}
