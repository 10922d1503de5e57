/*
 * Declares a source that is handed a TaskHandle and accepts completion listeners run on a given
 * Executor.
 */
package app.tasks;

import async.TaskHandle;

import java.util.concurrent.Executor;

public interface TaskSource {
    void setCallback(TaskHandle task);

    void addListener(Executor executor, CompleteListener completeListener);
}
