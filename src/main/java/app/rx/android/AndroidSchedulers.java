package app.rx.android;

import io.reactivex.Scheduler;

/**
 * The RxAndroid main-thread scheduler (AndroidSchedulers.mainThread()) under the name the
 * callers use.
 */
public final class AndroidSchedulers {
    public static Scheduler mainThread() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }

    private AndroidSchedulers() {
    }
}
