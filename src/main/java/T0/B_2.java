package T0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

/**
 * R8 name of androidx.compose.material3.MaterialTheme; e reads its typography and d its colour
 * scheme.
 */
public final class B_2 {

    private B_2() {
    }

    public static Typography e(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
    }

    public static ColorScheme d(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
    }
}
