/*
 * Packs two floats into one long, tests a packed long against OffsetHelper.UNSPECIFIED, and
 * supplies a boolean flag read from A5_2.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.A5_2;
import com.google.android.gms.internal.measurement.y5_2;

import app.geometry.OffsetHelper;

public final class FloatBitsHelper implements Supplier {
    // Packs x into the high and y into the low 32 bits.
    public static final long packFloats(float x, float y) {
        // The mask stops a negative int from sign-extending into the high half; -0.0f has its top
        // bit set and would otherwise fill bits 32 to 63.
        long packed = (long) Float.floatToRawIntBits(y) & 0xffffffffL;
        long combined = packed | ((long) Float.floatToRawIntBits(x) << 32);
        int marker = OffsetHelper.MARKER;
        return combined;
    }

    public static final boolean isValidBits(long bits) {
        int marker = OffsetHelper.MARKER;
        // The three-way comparison is zero only on equality, so any value other than UNSPECIFIED
        // counts as valid.
        marker = (bits > OffsetHelper.UNSPECIFIED ? 1 : (bits == OffsetHelper.UNSPECIFIED ? 0 : -1));
        return marker != 0;
    }

    @Override
    public Object get() {
        Object flags = A5_2.C.get();
        y5_2 typedFlags = (y5_2) flags;
        boolean enabled = typedFlags.a();
        return Boolean.valueOf(enabled);
    }
}
