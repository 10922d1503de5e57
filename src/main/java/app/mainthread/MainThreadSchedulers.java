package app.mainthread;

import io.reactivex.Scheduler;

/**
 * The RxAndroid main-thread scheduler (AndroidSchedulers.mainThread()) under the name the
 * callers use.
 */
public final class MainThreadSchedulers {
    public static Scheduler main() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }

    private MainThreadSchedulers() {
    }
}
