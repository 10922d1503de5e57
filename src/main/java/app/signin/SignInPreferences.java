/*
 * Lazily creates one process-wide SignInPreferences over a named SharedPreferences file and reads
 * string values from it under a per-instance lock. Callers get the shared object through
 * getInstance, which guards creation with a static lock so that concurrent first calls all receive
 * the same instance.
 */
package app.signin;

import common.Checks;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferences {
    public static final ReentrantLock staticLock = new ReentrantLock();
    public static SignInPreferences instance;
    public final SharedPreferences prefs;
    public final ReentrantLock lock = new ReentrantLock();

    public SignInPreferences(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static SignInPreferences getInstance(Context context) {
        Checks.checkNotNull(context);
        staticLock.lock();
        try {
            if (instance == null) {
                // The application context is stored rather than the caller's, so the singleton
                // does not hold on to a short-lived context such as an activity.
                instance = new SignInPreferences(context.getApplicationContext());
            }
            return instance;
        } finally {
            staticLock.unlock();
        }
    }

    public final String getString(String key) {
        lock.lock();
        try {
            // Returns null when the key is absent.
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
