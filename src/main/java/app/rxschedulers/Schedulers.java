package app.rxschedulers;

import io.reactivex.Scheduler;

import static io.reactivex.schedulers.Schedulers.io;

/**
 * The RxJava 2 io scheduler (Schedulers.io()) under the name the callers use.
 */
public final class Schedulers {
    public static final Scheduler IO = io();

    private Schedulers() {
    }
}
