package app.helper;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcel reading shared by the Parcelable models (an R8 outline of the parcelize code).
 */
public final class ParcelReader {

    private ParcelReader() {
    }

    /** Reads one item with creator, adds it to items and returns index advanced by step. */
    public static <T> int readItem(Parcelable.Creator<T> creator, Parcel parcel, List<T> items, int index, int step) {
        items.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
