/*
 * Shared structural-equality policy: a write counts as a change only when the new value is not
 * equals() to the old.
 */
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's structural equality snapshot policy (SnapshotStateKt.structuralEqualityPolicy()).
 */
public final class SnapshotPolicy {

    public static final SnapshotMutationPolicy<Object> INSTANCE = SnapshotStateKt.structuralEqualityPolicy();

    private SnapshotPolicy() {
    }
}
