package r8;

import io.reactivex.Scheduler;

/**
 * The RxAndroid main-thread scheduler (AndroidSchedulers.mainThread()) under the name the
 * callers use.
 */
public final class a_2 {
    public static Scheduler a() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }

    private a_2() {
    }
}
