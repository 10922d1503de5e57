package schedulers;

import io.reactivex.Scheduler;

import static io.reactivex.schedulers.Schedulers.io;

/**
 * The RxJava 2 io scheduler (Schedulers.io()) under the name the callers use.
 */
public final class WorkerSchedulers {
    public static final Scheduler io = io();

    private WorkerSchedulers() {
    }
}
