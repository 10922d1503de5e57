/*
 * Runnable that carries one of two jobs, chosen by taskType, with two untyped payloads whose
 * meaning depends on the job. Type 0 sends a measurement-enabled event parcel to the bridge's
 * service. Any other type runs a task continuation and links the task it returns to the
 * continuation's listeners.
 */
package app.measurement;

import android.os.RemoteException;

import common.ArgumentChecks;

public final class SwitchTaskRunnable implements Runnable {
    public final int taskType;
    public final Object payloadA;
    public final Object payloadB;

    /**
     * The parameter order is (payloadB, taskType, payloadA). For type 0, payloadA is the
     * EventParcel and payloadB the ServiceBridge; otherwise payloadA is the finished task and
     * payloadB the continuation listener.
     */
    public SwitchTaskRunnable(Object payloadB, int taskType, Object payloadA) {
        this.taskType = taskType;
        this.payloadA = payloadA;
        this.payloadB = payloadB;
    }

    public final void run() {
        switch (this.taskType) {
            case 0:
                EventParcel eventParcel = (EventParcel) this.payloadA;
                ServiceBridge owner = (ServiceBridge) this.payloadB;
                MeasurementService service = owner.service;
                if (service == null) {
                    owner.getLogger().errorLog.log("Failed to send measurementEnabled to service");
                    return;
                }
                try {
                    ArgumentChecks.checkNotNull(eventParcel);
                    service.setMeasurementEnabled(eventParcel);
                    owner.markServiceUsed();
                    return;
                } catch (RemoteException e) {
                    owner.getLogger().errorLog.logWithValue("Failed to send measurementEnabled to the service", e);
                    return;
                }
            default:
                tasks.ContinuationTaskListener continuation = (tasks.ContinuationTaskListener) this.payloadB;
                tasks.TaskHandle continuationTask = (tasks.TaskHandle) this.payloadA;
                tasks.TaskHandle task;
                try {
                    // A wrapped cause that is an Exception is unwrapped, so the result fails with
                    // the real error; any other cause leaves the wrapper itself as the error.
                    task = (tasks.TaskHandle) continuation.continuation.then(continuationTask);
                } catch (tasks.TaskExecutionException e2) {
                    if (e2.getCause() instanceof Exception) {
                        continuation.result.setException((Exception) e2.getCause());
                        return;
                    }
                    continuation.result.setException(e2);
                    return;
                } catch (Exception e3) {
                    continuation.result.setException(e3);
                    return;
                }
                // A null task can't be chained, so the continuation fails with a
                // NullPointerException instead.
                if (task == null) {
                    continuation.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // Registering the continuation for success, failure and cancellation means it is
                // told whichever way the returned task ends.
                tasks.InlineExecutor executor = tasks.TaskDispatchers.INLINE;
                task.addOnSuccessListener(executor, continuation);
                task.addOnFailureListener(executor, continuation);
                task.addOnCanceledListener(executor, continuation);
                return;
        }
    }
}
