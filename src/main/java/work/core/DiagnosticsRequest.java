/*
 * Builds the work request that runs DiagnosticsWorker. create makes a random id, a WorkSpec naming
 * the worker class, and a one-element tag set holding that class name, then wraps them in a
 * DiagnosticsRequest through WorkRequestBase. Next it checks the spec against the expedited-job
 * rules, builds a second WorkSpec under a fresh id from the first one's fields, and returns the
 * request.
 */
package work.core;

import androidx.work.impl.model.WorkSpec;
import collections.CollectionUtils;
import collections.MapUtils;
import app.util3.Intrinsics;

import android.os.Build;

import androidx.work.Data;
import androidx.work.impl.workers.DiagnosticsWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * A {@link WorkRequestBase} used for running diagnostics.
 */
public final class DiagnosticsRequest
        extends WorkRequestBase {

    /**
     * Each call gives a new request with its own random UUID.
     */
    public static DiagnosticsRequest create() {
        final UUID randomUUID = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue("randomUUID()", randomUUID);

        final String string = randomUUID.toString();
        Intrinsics.checkNotNullExpressionValue("id.toString()", string);

        final Class<DiagnosticsWorker> clazz = DiagnosticsWorker.class;
        final String name = clazz.getName();

        // Only the id and the worker class name are supplied; the other arguments are null, zero
        // or false, apart from the final int.
        final WorkSpec workSpec = new WorkSpec(
                string,
                null,
                name,
                null,
                null,
                null,
                0L,
                0L,
                0L,
                null,
                0,
                null,
                0L,
                0L,
                0L,
                0L,
                false,
                null,
                0,
                0L,
                0,
                0,
                8388602
        );

        final String[] elements = {clazz.getName()};
        // A LinkedHashSet keeps tags in insertion order; here it holds only the worker class name.
        final Set<String> set = new LinkedHashSet<>(
                MapUtils.mapCapacity(1)
        );
        CollectionUtils.addAll(elements, set);

        final DiagnosticsRequest diagnosticsRequest =
                new DiagnosticsRequest(randomUUID, workSpec, set);

        // Read from the spec just built, so the checks below see that spec's values.
        final Constraints constraints = workSpec.constraints;

        // && binds before ||, so content URI triggers count only on API 24 and up, while the
        // charging, battery and storage flags count on any version.
        final boolean hasImportantConstraints = Build.VERSION.SDK_INT >= 24
                && constraints.hasContentUriTriggers()
                || constraints.requiresCharging
                || constraints.requiresBatteryNotLow
                || constraints.requiresStorageNotLow;

        final boolean v1 = workSpec.expedited;
        if (v1) {

            // An expedited spec fails if any of those constraints is set; for example, expedited
            // with requiresCharging true throws here.
            if (!(!hasImportantConstraints)) {
                throw new IllegalArgumentException(
                        "Expedited jobs only support network and storage constraints"
                                .toString());
            }

            // Checked second: an expedited spec with an initialDelay of 1 ms or more throws even
            // with no constraints.
            if (workSpec.initialDelay > 0L) {
                throw new IllegalArgumentException(
                        "Expedited jobs cannot be delayed"
                                .toString());
            }
        }

        final UUID randomUUID2 = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue("randomUUID()", randomUUID2);

        final String string2 = randomUUID2.toString();
        Intrinsics.checkNotNullExpressionValue("id.toString()", string2);

        // Reuses workSpec's fields under a new id, with input, output and constraints passed
        // through new Data and Constraints objects.
        new WorkSpec(
                string2,
                workSpec.state,
                name,
                workSpec.inputMergerClassName,
                new Data(workSpec.input),
                new Data(workSpec.output),
                workSpec.initialDelay,
                workSpec.intervalDuration,
                workSpec.flexDuration,
                new Constraints(workSpec.constraints),
                workSpec.runAttemptCount,
                workSpec.backoffPolicy,
                workSpec.backoffDelayDuration,
                workSpec.lastEnqueueTime,
                workSpec.periodCount,
                workSpec.generation,
                workSpec.expedited,
                workSpec.outOfQuotaPolicy,
                workSpec.priority,
                workSpec.periodStartTime,
                workSpec.stopReason,
                workSpec.traceTag,
                524288
        );

        return diagnosticsRequest;
    }

    /**
     * Arguments go straight to WorkRequestBase, which runs each through a non-null check.
     */
    public DiagnosticsRequest(final UUID id, final WorkSpec workSpec, final Set<String> tags) {
        super(id, workSpec, tags);
    }
}
