/*
 * Loads a drawable or vector resource by id as a Compose Painter for Java composables, and zero
 * change bits leave the comparison of the id to Compose.
 */
package app.compose.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Compose's painterResource (androidx.compose.ui.res.PainterResources_androidKt).
 */
public final class PainterResources {

    private PainterResources() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
