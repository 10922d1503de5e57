package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import app.compose.ComposeCalls;

import kotlin.jvm.functions.Function3;

/**
 * Compose's material3 ModalDrawerSheet as the callers pass it: tonal elevation, change flags,
 * container and content colour, window insets, composer, content, modifier and shape. Modifier,
 * content colour, elevation and insets stay at their defaults.
 */
public final class DrawerSheets {

    private DrawerSheets() {
    }

    public static void modalDrawerSheet(float tonalElevation, int changed, long containerColor, long contentColor,
            Object windowInsets, Composer composer, Function3 content, Object modifier, Shape shape) {
        ComposeCalls.modalDrawerSheet(shape, containerColor, content, composer, 0);
    }
}
