package E;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 outline class. a joins three strings; b stores a layout node's compound key hash and
 * applies it to the node through the given setter.
 */
public final class c_2 {

    private c_2() {
    }

    public static String a(String first, String second, String third) {
        return first + second + third;
    }

    public static void b(int hash, Composer composer, int appliedHash, Function2<?, ?, Unit> setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(appliedHash), (Function2<Object, Integer, Unit>) setter);
    }
}
