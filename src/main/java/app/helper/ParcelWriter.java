package app.helper;

import android.os.Parcel;

/**
 * Parcel writing shared by the Parcelable models (an R8 outline of the parcelize code).
 */
public final class ParcelWriter {

    private ParcelWriter() {
    }

    /** Writes the presence marker, then the value (the reader reads the value only after a non-zero marker). */
    public static void writeNullableInt(Parcel dest, int marker, Integer value) {
        dest.writeInt(marker);
        dest.writeInt(value.intValue());
    }
}
