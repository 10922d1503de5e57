/*
 * Emits an empty Compose Spacer sized only by its modifier, with the composer as the first
 * argument.
 */
package app.compose.layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Compose's Spacer (androidx.compose.foundation.layout.SpacerKt) with the composer first.
 */
public final class SpacerLayout {

    private SpacerLayout() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        // Zero change bits make Spacer compare the modifier itself.
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
