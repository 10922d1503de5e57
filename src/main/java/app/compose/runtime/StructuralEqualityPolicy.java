/*
 * One shared structural equality policy for snapshot state created from Java.
 */
package app.compose.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's structural equality policy for snapshot state (SnapshotStateKt.structuralEqualityPolicy()).
 */
public final class StructuralEqualityPolicy {

    /**
     * Values that are equal by equals count as unchanged, so such writes do not recompose readers.
     */
    public static final SnapshotMutationPolicy<Object> INSTANCE = SnapshotStateKt.structuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }
}
