/*
 * Holds one drawer menu entry: its route, icon resource, title, header flag and three extra
 * strings, with value equality over all seven fields. The constructor follows Kotlin's
 * default-argument mask and fills omitted trailing arguments with false or an empty string.
 */
package app.ui.navigation;

import unnamed.StringHashHelper;
import app.strings.StringBuilderHelper;
import app.util3.Intrinsics;

public final class NavigationItemModel {
    public final ScreenRoute route;
    public final int icon;
    public final String title;
    public final boolean isHeader;
    public final String label;
    public final String alertBadge;
    public final String countBadge;

    public NavigationItemModel(ScreenRoute screenRoute, int i, String str, boolean z, String str2, String str3, String str4, int i2) {
        // Example: mask 112 (16+32+64) keeps the passed isHeader but replaces label, alertBadge
        // and countBadge with empty strings; bit 8 alone would reset isHeader to false.
        z = (i2 & 8) != 0 ? false : z;
        str2 = (i2 & 16) != 0 ? "" : str2;
        str3 = (i2 & 32) != 0 ? "" : str3;
        str4 = (i2 & 64) != 0 ? "" : str4;
        this.route = screenRoute;
        this.icon = i;
        this.title = str;
        this.isHeader = z;
        this.label = str2;
        this.alertBadge = str3;
        this.countBadge = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationItemModel)) {
            return false;
        }
        NavigationItemModel navigationItemModel = (NavigationItemModel) obj;
        // route is compared with ==, so two entries match only when they hold the same ScreenRoute
        // instance; the strings are compared by content.
        return this.route == navigationItemModel.route && this.icon == navigationItemModel.icon && Intrinsics.areEqual(this.title, navigationItemModel.title) && this.isHeader == navigationItemModel.isHeader && Intrinsics.areEqual(this.label, navigationItemModel.label) && Intrinsics.areEqual(this.alertBadge, navigationItemModel.alertBadge) && Intrinsics.areEqual(this.countBadge, navigationItemModel.countBadge);
    }

    public final int hashCode() {
        // Combines the same seven fields as equals with multiplier 31, using 1231 and 1237 for the
        // boolean as Boolean.hashCode does, so equal items hash alike.
        return this.countBadge.hashCode() + StringHashHelper.hashCombine(StringHashHelper.hashCombine((StringHashHelper.hashCombine(((this.route.hashCode() * 31) + this.icon) * 31, 31, this.title) + (this.isHeader ? 1231 : 1237)) * 31, 31, this.label), 31, this.alertBadge);
    }

    /**
     * Printed labels differ from field names: title prints as label, label as tag, alertBadge as
     * badge and countBadge as countRead.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigationItemModel(route=");
        sb.append(this.route);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", label=");
        sb.append(this.title);
        sb.append(", header=");
        sb.append(this.isHeader);
        sb.append(", tag=");
        sb.append(this.label);
        sb.append(", badge=");
        sb.append(this.alertBadge);
        sb.append(", countRead=");
        return StringBuilderHelper.finish(sb, this.countBadge, ")");
    }
}
