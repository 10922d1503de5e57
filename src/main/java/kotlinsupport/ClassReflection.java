/*
 * Gives Java callers the Kotlin KClass that stands for a Java class.
 */
package kotlinsupport;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the callers use.
 */
public final class ClassReflection {

    private ClassReflection() {
    }

    /**
     * Takes a raw Class, so any class object is accepted.
     */
    public static KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
