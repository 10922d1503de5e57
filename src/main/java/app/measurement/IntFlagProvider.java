/*
 * Supplier that returns one externally held flag as a boxed Integer, read fresh on each call; get
 * and getFlagValue return the same value.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.E4_2;
import com.google.android.gms.internal.measurement.H4_2;

public final class IntFlagProvider implements Supplier {
    @Override
    public final Object get() {
        return getFlagValue();
    }

    public final Object getFlagValue() {
        H4_2 flag = (H4_2) E4_2.C.get();
        return (int) flag.b();
    }
}
