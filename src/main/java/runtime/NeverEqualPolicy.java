/*
 * Shared never-equal policy: state created with it treats every write as a change, even of an
 * equal value.
 */
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's never-equal snapshot policy (SnapshotStateKt.neverEqualPolicy()).
 */
public final class NeverEqualPolicy {

    public static final SnapshotMutationPolicy<Object> INSTANCE = SnapshotStateKt.neverEqualPolicy();

    private NeverEqualPolicy() {
    }
}
