/*
 * Loads a drawable resource as a Compose Painter inside composition.
 */
package K0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * R8 name of androidx.compose.ui.res.PainterResources_androidKt; a is painterResource.
 */
public final class b_2 {

    private b_2() {
    }

    public static Painter a(int id, Composer composer) {
        // The id must name a drawable resource. The change flag of 0 marks it as not known to be
        // unchanged.
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
