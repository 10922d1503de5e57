package dispatch;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

/**
 * Background task handed to ContextWarmupRunnable's executor: writes the app's baseline profile for
 * the given context. kind is kept as the callers pass it; every kind does the same.
 */
public final class ContextWarmupTask implements Runnable {
    public final int kind;
    public final Context context;

    public ContextWarmupTask(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        ProfileInstaller.writeProfile(context);
    }
}
