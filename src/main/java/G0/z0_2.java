package G0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * R8 name of androidx.compose.ui.platform.CompositionLocalsKt; e_4 is LocalDensity.
 */
public final class z0_2 {

    /**
     * Read once when the class loads; the local's current value is read later, during composition,
     * and converts between dp and pixels.
     */
    public static final ProvidableCompositionLocal<Density> e_4 = CompositionLocalsKt.getLocalDensity();

    private z0_2() {
    }
}
