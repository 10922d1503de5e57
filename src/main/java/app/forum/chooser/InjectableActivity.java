package app.forum.chooser;

import android.os.Bundle;

import androidx.lifecycle.P_2;

public abstract class InjectableActivity extends i.e_2 implements m8.b_2 {
    public j8.g_2 componentManager;
    /**
     * volatile lets the double-checked lock below publish a fully built object to other threads.
     */
    public volatile j8.a_2 activityComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        q(new ActivityInjector(this));
    }

    // Lazily creates the component holder with double-checked locking
    public final j8.a_2 getActivityComponent() {
        if (this.activityComponent == null) {
            synchronized (this.componentLock) {
                if (this.activityComponent == null) {
                    this.activityComponent = new j8.a_2(this);
                }
            }
        }
        return this.activityComponent;
    }

    @Override
    public final Object G() {
        return getActivityComponent().G();
    }

    @Override
    public final P_2.b_2 M() {
        return i8.a_2.a(this, super.M());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // componentManager is assigned only when the application implements m8.b_2; otherwise it
        // stays null.
        if (getApplication() instanceof m8.b_2 && (this.componentManager = getActivityComponent().b()).a()) {
            this.componentManager.a = N();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        j8.g_2 holder = this.componentManager;
        // The null check covers the case where onCreate did not assign componentManager.
        if (holder != null) {
            holder.a = null;
        }
    }
}
