package app.jallanix.detail;

import android.os.Bundle;

public abstract class ManagedActivity extends i.e_2 implements m8.b_2 {
    /**
     * Volatile because getComponentManager reads it outside the lock.
     */
    public volatile j8.a_2 componentManager;
    public final Object componentLock = new Object();

    public j8.g_2 componentHolder;

    public boolean injected = false;

    public ManagedActivity() {
        super();
        // Kind 0 makes InjectionCallback cast this activity to RevisiActivity, so subclasses must
        // be RevisiActivity.
        this.q(new InjectionCallback(this, 0));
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


    /**
     * The holder is filled only when the application implements m8.b_2. Otherwise it stays null,
     * which onDestroy allows for.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof m8.b_2) {
            componentHolder = getComponentManager().b();

            if(componentHolder.a()) {
                componentHolder.a = N();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (componentHolder != null) {
            // Clears the value stored in onCreate so the holder no longer references it after
            // destroy.
            componentHolder.a = null;
        }
    }
}
