/*
 * Creates Compose snapshot state from Java with a policy the caller always supplies, such as
 * DefaultStatePolicy.INSTANCE.
 */
package app.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's mutableStateOf (androidx.compose.runtime.SnapshotStateKt).
 */
public final class MutableStateFactory {

    private MutableStateFactory() {
    }

    /**
     * The policy decides whether a write counts as a change.
     */
    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
