package compose.foundation;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose arrangements under the names the callers read: Start is Arrangement.Start.
 */
public final class Arrangements {

    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
