/*
 * Runnable that ensures measurement is initialized and then routes an UploadJob: a job without a
 * payload goes to handleNullEvent with only its event, and any other job goes to handleEvent
 * whole; both calls receive the captured EventParcel.
 */
package app.measurement;

public final class EventUploadTask implements Runnable {

    public final UploadJob job;

    public final EventParcel appInfo;

    public final EventProcessor processor;

    public EventUploadTask(EventProcessor eventProcessor, UploadJob job, EventParcel appInfo) {
        this.job = job;
        this.appInfo = appInfo;
        this.processor = eventProcessor;
    }

    @Override
    public final void run() {
        this.processor.measurement.ensureInitialized();
        UploadJob uploadJob = this.job;
        if (uploadJob.getPayload() == null) {
            this.processor.measurement.handleNullEvent(uploadJob.event, this.appInfo);
            return;
        }
        this.processor.measurement.handleEvent(uploadJob, this.appInfo);
    }
}
