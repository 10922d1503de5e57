/*
 * Supplies the n() value of the x4_2 flags, cast to int and boxed as an Integer.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.B4_2;
import com.google.android.gms.internal.measurement.x4_2;

public final class IntValueSupplier implements Supplier {
    public IntValueSupplier() {
    }

    @Override
    public final Object get() {
        Object flags = x4_2.C.get();
        B4_2 typedFlags = (B4_2) flags;
        int value = (int) typedFlags.n();
        return Integer.valueOf(value);
    }
}
