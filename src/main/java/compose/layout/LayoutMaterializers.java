/*
 * Gives Java the materializer function Compose builds from a Modifier, typed as a
 * ComposableLambda.
 */
package compose.layout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/**
 * Compose's modifierMaterializerOf (androidx.compose.ui.layout.LayoutKt), whose result is a
 * composable lambda.
 */
public final class LayoutMaterializers {

    private LayoutMaterializers() {
    }

    public static ComposableLambda materializerOf(Modifier modifier) {
        // The cast goes through Object because the declared return type is a function type; it
        // fails at run time if the returned object is not a ComposableLambda.
        return (ComposableLambda) (Object) LayoutKt.modifierMaterializerOf(modifier);
    }
}
