/*
 * A SizedCache built with size 20. On a load it refreshes the owner and checks that the requested
 * property exists with a nonzero w(). It then stores the property again or removes it, and finally
 * looks up the key in a snapshot of the owner's cache.
 */
package app.measurement;

import android.text.TextUtils;

import app.collection.SizedCache;
import app.common.Preconditions;
import app.kotlinstd.Unit;
import app.util3.Intrinsics;

import com.google.android.gms.internal.measurement.m1_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PropertyCache extends SizedCache {
    public final OptionClickListener owner;

    public PropertyCache(OptionClickListener optionClickListener) {
        super(20);
        this.owner = optionClickListener;
    }

    @Override
    public final Object loadProperty(Object propertyName) {
        String key = (String) propertyName;
        Preconditions.checkNotEmpty(key);
        OptionClickListener optionClick = this.owner;
        optionClick.refresh();
        Preconditions.checkNotEmpty(key);
        if (!(TextUtils.isEmpty(key))) {
            m1_2 property = (m1_2) optionClick.properties.get(key);
            // A missing property, or one whose w() is zero, returns null before anything is
            // stored.
            if (property == null || property.w() == 0) {
                return null;
            }
            // An entry that has gone or is null is removed; otherwise the current value is written
            // back through putProperty.
            if (!optionClick.properties.containsKey(key)
                || optionClick.properties.get(key) == null) {
                optionClick.removeProperty(key);
            } else {
                optionClick.putProperty(key, (m1_2) optionClick.properties.get(key));
            }

            // The snapshot lets the final lookup read a private LinkedHashMap after the lock is
            // released, not the live store map.
            SizedCache cache = optionClick.cache;
            cache.getClass();
            LinkedHashMap map = new LinkedHashMap();
            // Copy the entries under the cache lock before looking up the key.
            synchronized (cache.lock) {
                Set entries = cache.store.map.entrySet();
                Intrinsics.checkNotNullExpressionValue("map.entries", entries);
                for (Map.Entry entry : (Set<Map.Entry>) entries) {
                    map.put(entry.getKey(), entry.getValue());
                }
                Unit unit = Unit.INSTANCE;
            }
            // The stored value is cast to A_2; a key that is not present gives null.
            return (com.google.android.gms.internal.measurement.A_2) map.get(key);
        }
        return null;
    }
}
