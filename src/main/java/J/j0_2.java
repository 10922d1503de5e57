package J;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * R8 name of androidx.compose.foundation.layout.SpacerKt; a is Spacer with the composer first.
 */
public final class j0_2 {

    private j0_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
