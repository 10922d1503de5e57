/*
 * Runs one of two background warm-up actions, chosen by kind. Kind 0 calls warmUp on the DAO of a
 * SuratRepository. Any other kind treats target as a Context and hands it to a ContextWarmupTask
 * on a new executor.
 */
package app.callbacks2;

import android.content.Context;

import dispatch.ContextWarmupTask;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.util3.Intrinsics;

public final class ContextWarmupRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ContextWarmupRunnable(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final SuratRepository repository = (SuratRepository) this.target;
                Intrinsics.f("this$0", repository);
                repository.eOfficeDao.warmUp();
                return;
            }
            default:
                // A new executor is built on every run. With a core size of 0 and an unbounded
                // queue it starts one worker thread for the task, and the zero keep-alive lets
                // that thread end once the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new ContextWarmupTask(1, (Context) this.target));
                return;
        }
    }
}
