package app.ui.navigation;

import unnamed.StringHashHelper;
import app.strings.StringBuilderHelper;
import app.util3.Intrinsics;

/**
 * One drawer entry. toString labels the fields in order as route, icon, label, header, tag, badge
 * and countRead.
 */
public final class NavigationItemModel {
    public final ScreenRoute a;
    public final int b;
    public final String c;
    public final boolean d;
    public final String e;
    public final String f;
    public final String g;

    public NavigationItemModel(ScreenRoute screenRoute, int i, String str, boolean z, String str2, String str3, String str4, int i2) {
        // Bits 8, 16, 32 and 64 of i2 replace d, e, f and g with false or "". Example: i2 = 24
        // gives d = false and e = "", and keeps f and g as passed. The first three values have no
        // default bit and are always taken as passed.
        z = (i2 & 8) != 0 ? false : z;
        str2 = (i2 & 16) != 0 ? "" : str2;
        str3 = (i2 & 32) != 0 ? "" : str3;
        str4 = (i2 & 64) != 0 ? "" : str4;
        this.a = screenRoute;
        this.b = i;
        this.c = str;
        this.d = z;
        this.e = str2;
        this.f = str3;
        this.g = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationItemModel)) {
            return false;
        }
        NavigationItemModel navigationItemModel = (NavigationItemModel) obj;
        // Routes are compared by identity. The strings are compared with null-aware equality.
        return this.a == navigationItemModel.a && this.b == navigationItemModel.b && Intrinsics.areEqual(this.c, navigationItemModel.c) && this.d == navigationItemModel.d && Intrinsics.areEqual(this.e, navigationItemModel.e) && Intrinsics.areEqual(this.f, navigationItemModel.f) && Intrinsics.areEqual(this.g, navigationItemModel.g);
    }

    public final int hashCode() {
        // Combines each field with factor 31; the boolean contributes 1231 for true and 1237 for
        // false. This keeps equal items hashing alike.
        return this.g.hashCode() + StringHashHelper.hashCombine(StringHashHelper.hashCombine((StringHashHelper.hashCombine(((this.a.hashCode() * 31) + this.b) * 31, 31, this.c) + (this.d ? 1231 : 1237)) * 31, 31, this.e), 31, this.f);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigationItemModel(route=");
        sb.append(this.a);
        sb.append(", icon=");
        sb.append(this.b);
        sb.append(", label=");
        sb.append(this.c);
        sb.append(", header=");
        sb.append(this.d);
        sb.append(", tag=");
        sb.append(this.e);
        sb.append(", badge=");
        sb.append(this.f);
        sb.append(", countRead=");
        return StringBuilderHelper.finish(sb, this.g, ")");
    }
}
