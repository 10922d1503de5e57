/*
 * Holds one fixed version, exposed as CURRENT, whose ordering, equality and hash rest only on
 * versionCode, while toString joins major, minor and patch into "2.0.0".
 */
package app.kotlinstd;

import app.util3.Intrinsics;

public final class KotlinVersion implements Comparable {
    public static final KotlinVersion CURRENT = new KotlinVersion();
    public final int major = 2;
    public final int minor = 0;
    public final int patch = 0;
    public final int versionCode = 131072;

    @Override
    public int compareTo(Object other) {
        KotlinVersion otherVersion = (KotlinVersion) other;
        Intrinsics.checkNotNullParameter("other", otherVersion);
        // Every instance gets the same versionCode from its field initializer, so any two
        // instances compare as 0.
        return this.versionCode - otherVersion.versionCode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        KotlinVersion casted = other instanceof KotlinVersion ? (KotlinVersion) other : null;
        return casted != null && this.versionCode == casted.versionCode;
    }

    public int hashCode() {
        return this.versionCode;
    }

    public String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}
