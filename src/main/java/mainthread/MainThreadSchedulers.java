package mainthread;

import io.reactivex.Scheduler;

/**
 * The RxAndroid main-thread scheduler (AndroidSchedulers.mainThread()) under the name the
 * callers use.
 */
public final class MainThreadSchedulers {
    public static Scheduler mainThread() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }

    private MainThreadSchedulers() {
    }
}
