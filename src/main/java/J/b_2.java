package J;

import androidx.compose.foundation.layout.Arrangement;

/**
 * R8 name of androidx.compose.foundation.layout.Arrangement; a is Arrangement.Start.
 */
public final class b_2 {

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    private b_2() {
    }
}
