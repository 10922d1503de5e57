package D0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/**
 * R8 name of androidx.compose.ui.layout.LayoutKt; a is modifierMaterializerOf, whose result is a
 * composable lambda.
 */
public final class v_2 {

    private v_2() {
    }

    public static ComposableLambda a(Modifier modifier) {
        return (ComposableLambda) (Object) LayoutKt.modifierMaterializerOf(modifier);
    }
}
