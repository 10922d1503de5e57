package app.callbacks;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.ui.sheet.BaseActivity;

public abstract class ProfileActivityBase extends BaseActivity implements m8.b_2 {
    public j8.g_2 savedStateHolder;
    public volatile j8.a_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public ProfileActivityBase() {
        // Registered at construction, so the listener is in place before onCreate runs.
        q(new ProfileInjectListener(this));
    }

    @Override
    public final Object G() {
        return getComponentManager().G();
    }

    public final j8.a_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new j8.a_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory M() {
        return i8.a_2.a(this, super.M());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set up only when the application implements m8.b_2. Otherwise
        // savedStateHolder stays null, which onDestroy allows for.
        if (getApplication() instanceof m8.b_2) {
            j8.g_2 holder = getComponentManager().b();
            this.savedStateHolder = holder;
            if (holder.a()) {
                this.savedStateHolder.a = N();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        j8.g_2 holder = this.savedStateHolder;
        if (holder != null) {
            // Drops the reference held in the holder so it does not outlive this activity.
            holder.a = null;
        }
    }
}
