/*
 * Supplier whose getFlagValue returns the current value of one externally held flag, read on every
 * call.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.B5_2;
import com.google.android.gms.internal.measurement.E5_2;

public class DynamicFlagProvider implements Supplier {
    @Override
    public Object getFlagValue() {
        return ((E5_2) B5_2.C.get()).b();
    }
}
