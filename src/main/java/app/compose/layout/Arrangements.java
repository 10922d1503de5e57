package app.compose.layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose arrangements under the names the callers read: start is Arrangement.Start.
 */
public final class Arrangements {

    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
