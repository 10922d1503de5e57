package A0;

import androidx.compose.runtime.ComposablesKt;

/**
 * R8 name of androidx.compose.runtime.ComposablesKt; f is invalidApplier.
 */
public final class q_2 {

    private q_2() {
    }

    public static void f() {
        ComposablesKt.invalidApplier();
    }
}
