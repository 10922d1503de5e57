/*
 * Finds the package that owns a fixed resource id, and falls back to the context's own package
 * name when that resource can't be found.
 */
package app.measurement;

import android.content.Context;
import android.content.res.Resources;

public final class PackageNameResolver {

    public static String resolvePackageName(Context context) {
        try {
            Resources res = context.getResources();
            return res.getResourcePackageName(2131951692);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }
}
