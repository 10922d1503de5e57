package app.util3;

import kotlin.reflect.KClass;

/**
 * R8 name of kotlin.jvm.internal.Reflection; a is getOrCreateKotlinClass.
 */
public final class y_2 {

    private y_2() {
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
