/*
 * Shares one state policy among Java callers.
 */
package app.compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's default snapshot policy, structural equality (SnapshotStateKt.structuralEqualityPolicy()).
 */
public final class DefaultStatePolicy {

    /**
     * Structural equality compares values with equals, so writing an equal value records no
     * change.
     */
    public static final SnapshotMutationPolicy<Object> INSTANCE = SnapshotStateKt.structuralEqualityPolicy();

    private DefaultStatePolicy() {
    }
}
