package app.jallanix.detail;

import android.os.Bundle;

/**
 * Base activity that lazily creates its component manager and registers its injection callback.
 */
public abstract class InjectableActivity extends i.e_2 implements m8.b_2 {
    /**
     * Volatile so that a thread skipping the lock in getComponentManager sees a fully built
     * manager, not a half-initialised one.
     */
    public volatile j8.a_2 componentManager;
    public final Object componentLock = new Object();
    public j8.g_2 componentHolder;

    public boolean injected = false;

    public InjectableActivity() {
        super();
        // Registered in the constructor so the callback is already in place before onCreate runs.
        this.q(new HiltInjectionCallback(this, 0));
    }

    @Override
    public final androidx.lifecycle.P_2.b_2 M() {
        return i8.a_2.a(this, super.M());
    }

    /**
     * Creates the component manager once, using double-checked locking.
     */
    public final j8.a_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new j8.a_2(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object G() {
        return getComponentManager().G();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (this.getApplication() instanceof m8.b_2) {
            j8.a_2 manager = this.getComponentManager();

            // Only set when the application implements m8.b_2, so componentHolder stays null
            // otherwise.
            componentHolder = manager.b();

            if (componentHolder.a()) {
                componentHolder.a = N();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null check covers activities whose application failed the m8.b_2 check in onCreate.
        if (componentHolder != null) {
            componentHolder.a = null;
        }
    }
}
