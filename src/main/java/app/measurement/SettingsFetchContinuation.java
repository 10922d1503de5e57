/*
 * Supplies the d() value of the J4_2 flags. As a task continuation, it logs a failed settings
 * fetch and returns null whether or not the task failed.
 */
package app.measurement;

import android.util.Log;

import app.tasks.PendingTask;
import app.tasks.TaskContinuation;

import com.google.android.gms.internal.measurement.I4_2;
import com.google.android.gms.internal.measurement.J4_2;

public final class SettingsFetchContinuation implements Supplier, TaskContinuation {
    @Override
    public Object get() {
        return ((I4_2) J4_2.C.get()).d();
    }

    @Override
    public Object then(PendingTask task) {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }
}
