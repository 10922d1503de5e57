package unnamed;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

/**
 * Parcel writing shared by the Parcelable models (an R8 outline of the parcelize code).
 */
public final class ParcelHelper {

    private ParcelHelper() {
    }

    /**
     * Writes the presence marker and the size of items, and returns an iterator over them for the
     * caller to write each one.
     */
    public static <T> Iterator<T> writeListHeader(Parcel dest, int marker, List<T> items) {
        dest.writeInt(marker);
        dest.writeInt(items.size());
        return items.iterator();
    }
}
