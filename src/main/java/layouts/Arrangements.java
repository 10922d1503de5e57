package layouts;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose arrangements under the names the callers read: start is Arrangement.Start, spaceBetween Arrangement.SpaceBetween.
 */
public final class Arrangements {

    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    private Arrangements() {
    }
}
