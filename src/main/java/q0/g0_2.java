package q0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * R8 name of androidx.compose.ui.graphics.RectangleShapeKt; a is RectangleShape.
 */
public final class g0_2 {

    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private g0_2() {
    }
}
