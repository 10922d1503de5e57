/*
 * Collects small standalone helpers: planar distance, linear interpolation, filtering a map's
 * keys, creating an int state holder, and the Y_2 method b.
 */
package app.util;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.internal.measurement.C4_2;
import com.google.android.gms.internal.measurement.D4_2;

import app.measurement.Y_2;

import androidx.navigation.NavArgument;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MiscUtils implements Y_2 {
    /**
     * Gives the Euclidean distance from (f, f2) to (f3, f4); (0, 0) to (3, 4) gives 5.
     */
    public static float distance(float f, float f2, float f3, float f4) {
        return (float) Math.hypot((double) (f3 - f), (double) (f4 - f2));
    }

    /**
     * Returns f when f3 is 0 and f2 when f3 is 1; lerp(10, 20, 0.25) gives 20*0.25 + 0.75*10 =
     * 12.5.
     */
    public static float lerp(float f, float f2, float f3) {
        return (f2 * f3) + ((1.0f - f3) * f);
    }

    /**
     * Keeps the keys whose value is non-null and for which callback returns true, in the map's
     * iteration order. Values must be NavArgument, keys String and callback results Boolean, or a
     * cast throws.
     */
    public static final ArrayList filterNonNullKeys(Map map, Function1 callback) {
        c9.l_2.f("<this>", map);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (((NavArgument) entry.getValue()) != null) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable<String> keySet = linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList();
        for (String str : keySet) {
            boolean booleanValue = ((Boolean) callback.invoke(str)).booleanValue();
            Object obj = str;
            if (booleanValue) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static final MutableIntState createStateHolder(int i) {
        int i2 = X.a_2.b;
        return new androidx.compose.runtime.ParcelableSnapshotMutableIntState(i);
    }

    @Override
    public final Object b() {
        return ((C4_2) D4_2.C.get()).a();
    }
}
