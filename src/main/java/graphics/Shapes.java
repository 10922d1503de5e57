/*
 * Keeps one rectangle shape, fetched once at class initialisation and then shared.
 */
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Compose's RectangleShape (androidx.compose.ui.graphics.RectangleShapeKt).
 */
public final class Shapes {

    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private Shapes() {
    }
}
