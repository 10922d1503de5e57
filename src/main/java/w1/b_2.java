package w1;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

/**
 * Hands the calls made under this name on to BundleCompat.
 */
public final class b_2 {

    private b_2() {
    }

    public static <T> T a(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
