/*
 * Helpers for null-safe equality, int comparison and building a rectangle from packed offset and
 * size values, plus a Supplier that reads its value through x4_2.C.
 */
package geometry;

import com.google.android.gms.internal.measurement.B4_2;
import com.google.android.gms.internal.measurement.x4_2;

import app.measurement.Supplier;

import geom.OffsetHelper;
import geom.RectValue;
import geom.SizeHelper;

public final class GeometryUtils implements Supplier {
    public static GeometryUtils instance;

    @Override
    public Object currentValue() {
        return ((B4_2) x4_2.C.get()).d();
    }

    public static boolean equal(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static final RectValue toRect(long j, long j2) {
        // Left and top come from the offset, and right and bottom add the size: offset (10, 20)
        // with size (30, 40) gives (10, 20, 40, 60).
        return new RectValue(OffsetHelper.x(j), OffsetHelper.y(j), SizeHelper.width(j2) + OffsetHelper.x(j), SizeHelper.height(j2) + OffsetHelper.y(j));
    }

    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }
}
