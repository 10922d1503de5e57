package L8;

import io.reactivex.Scheduler;

import static io.reactivex.schedulers.Schedulers.io;

/**
 * The RxJava 2 io scheduler (Schedulers.io()) under the name the callers use.
 */
public final class a_2 {
    public static final Scheduler b = io();

    private a_2() {
    }
}
