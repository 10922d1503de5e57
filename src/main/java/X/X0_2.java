/*
 * Creates Compose snapshot state that recomposes its readers when the value changes.
 */
package X;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8 name of androidx.compose.runtime.SnapshotStateKt; e is mutableStateOf.
 */
public final class X0_2 {

    private X0_2() {
    }

    public static <T> MutableState<T> e(T value, SnapshotMutationPolicy<T> policy) {
        // The policy decides whether a write counts as a change.
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
