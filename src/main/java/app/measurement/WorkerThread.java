/*
 * Scheduler thread that drains a shared queue of prioritized tasks for its owner and then gives
 * its slot back. It takes a permit from the owner before doing any work. It runs tasks until the
 * queue stays empty past a 30-second wait. It then returns the permit and clears whichever owner
 * field, worker or network, points at it. notifyWaiters lets producers wake it while it waits.
 */
package app.measurement;

import common.ArgumentChecks;

import java.util.concurrent.BlockingQueue;

public final class WorkerThread extends Thread {
    public final BlockingQueue<PriorityTask<?>> queue;

    /**
     * Guarded by the owner's schedulerLock; it makes releaseScheduler apply its effects only once.
     */
    public boolean stopped = false;
    public final Object lock;
    public final SchedulerHost owner;

    public WorkerThread(SchedulerHost owner, String threadName, BlockingQueue queue) {
        this.owner = owner;
        ArgumentChecks.checkNotNull(queue);
        this.lock = new Object();
        this.queue = queue;
        setName(threadName);
    }

    public final void notifyWaiters() {
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }

    public final void logInterruption(InterruptedException e) {
        String threadName = getName();
        String msg = unnamed.StringHelper.concat(threadName, " was interrupted");
        this.owner.getLogger().warnLog.logWithValue(msg, e);
    }

    /**
     * Returns the permit, wakes threads waiting on schedulerLock and clears the owner's reference
     * to this thread. run calls it on exit and again in finally, and the stopped flag turns the
     * second call into a no-op.
     */
    public final void releaseScheduler() {
        synchronized (this.owner.schedulerLock) {
            if (!this.stopped) {
                this.owner.permits.release();
                this.owner.schedulerLock.notifyAll();
                SchedulerHost owner = this.owner;
                if (this == owner.workerThread) {
                    owner.workerThread = null;
                } else if (this == owner.networkThread) {
                    owner.networkThread = null;
                } else {
                    owner.getLogger().errorLog.log("Current scheduler thread is neither worker nor network");
                }
                this.stopped = true;
            }
        }
    }

    public final void run() {
        boolean acquired = false;
        // An interrupt is logged and the acquire is retried, so the thread never runs tasks
        // without a permit.
        while (!acquired) {
            try {
                this.owner.permits.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                logInterruption(e);
            }
        }
        try {
            int tid = android.os.Process.myTid();
            int originalPriority = android.os.Process.getThreadPriority(tid);
            while (true) {
                PriorityTask task = (PriorityTask) this.queue.poll();
                if (task != null) {
                    // High-priority tasks run at the thread's starting priority, and all others at
                    // 10, which on Android's scale is lower than the default of 0.
                    if (task.highPriority) {
                        android.os.Process.setThreadPriority(originalPriority);
                    } else {
                        android.os.Process.setThreadPriority(10);
                    }
                    task.run();
                } else {
                    synchronized (this.lock) {
                        // Rechecking under the lock means a notifyWaiters that comes after the
                        // poll but before the wait is not missed, provided producers enqueue
                        // before they notify.
                        if (this.queue.peek() == null) {
                            try {
                                this.lock.wait(30000L);
                            } catch (InterruptedException e) {
                                logInterruption(e);
                            }
                        }
                    }
                    Object schedulerLock = this.owner.schedulerLock;
                    // Doing the final empty check and the release under schedulerLock makes them
                    // one step for any other code that holds that lock.
                    synchronized (schedulerLock) {
                        if (this.queue.peek() == null) {
                            releaseScheduler();
                            return;
                        }
                    }
                }
            }
        } finally {
            releaseScheduler();
        }
    }
}
