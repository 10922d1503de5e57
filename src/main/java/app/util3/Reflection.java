/*
 * Exposes one process-wide ReflectionFactory, chosen once at class load, plus a shared empty
 * KClass array. The factory is the full Kotlin reflection implementation when that class can be
 * loaded and instantiated, otherwise a plain ReflectionFactory. The two static helpers turn a Java
 * Class into a KClass. One always constructs a new ClassReference; the other delegates to the
 * Kotlin runtime's own Reflection.
 */
package app.util3;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory factory;
    public static final KClass[] emptyArray;

    public static KClass createKotlinClass(Class jClass) {
        return new ClassReference(jClass);
    }

    public static KClass getOrCreateKotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    static {
        // If the class is missing or unusable, loaded stays null and a plain ReflectionFactory is used instead.
        ReflectionFactory loaded = null;

        // the full reflection implementation is optional
        try {
            loaded = (ReflectionFactory)Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException e) {
        } catch (ClassNotFoundException e) {
        } catch (InstantiationException e) {
        } catch (IllegalAccessException e) {
        }

        ReflectionFactory chosen;
        if (loaded == null) {
            chosen = new ReflectionFactory();
        } else {
            chosen = loaded;
        }

        factory = chosen;
        emptyArray = new KClass[0];
    }
}
