/*
 * Base for work posted with a delay to the main looper. schedule cancels any pending post, records
 * the post time and posts the ScheduledTask built in the constructor, while cancel zeroes that
 * time and removes the post. Subclasses supply execute. A single handler is created lazily and
 * shared by every instance.
 */
package app.measurement;

import android.os.Handler;
import common.Preconditions;

public abstract class DelayedPostTask {
    public static volatile com.google.android.gms.internal.measurement.i0_2 mainHandler;
    public final AppHost host;
    public final ScheduledTask task;
    public volatile long lastPostTime;

    public DelayedPostTask(AppHost appHost) {
        Preconditions.checkNotNull(appHost);
        this.host = appHost;
        this.task = new ScheduledTask(this, appHost);
    }

    public abstract void execute();


    public final void cancel() {
        this.lastPostTime = 0L;
        getHandler().removeCallbacks(this.task);
    }


    public final void schedule(long delayMillis) {
        cancel();
        // A negative delay leaves the task cancelled and posts nothing.
        if (delayMillis >= 0) {
            this.host.getClock().getClass();
            this.lastPostTime = System.currentTimeMillis();
            // A failed post is only logged, and lastPostTime keeps the time just set.
            if (!getHandler().postDelayed(this.task, delayMillis)) {
                this.host.getLogger().error.log("Failed to schedule delayed post. time", delayMillis);
            }
        }
    }

    // Lazily creates the handler shared by all instances on the main looper
    public final Handler getHandler() {
        com.google.android.gms.internal.measurement.i0_2 handler;
        if (mainHandler != null) {
            return mainHandler;
        }
        // Rechecking under the class lock keeps concurrent first callers from creating two
        // handlers.
        synchronized (DelayedPostTask.class) {
            if (mainHandler == null) {
                mainHandler = new com.google.android.gms.internal.measurement.i0_2(this.host.getContext().getMainLooper());
            }
            handler = mainHandler;
        }
        return handler;
    }
}
