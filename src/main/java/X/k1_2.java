package X;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8 name of androidx.compose.runtime.StructuralEqualityPolicy; a is the policy itself.
 */
public final class k1_2 {

    public static final SnapshotMutationPolicy<Object> a = SnapshotStateKt.structuralEqualityPolicy();

    private k1_2() {
    }
}
