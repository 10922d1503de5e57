package app.util3;

import app.reflection.KClass;

public final class Reflection {
    public static final ErrorHandler factory;
    public static final KClass[] emptyArray;

    public static ClassReference createKotlinClass(Class jClass) {
        return new ClassReference(jClass);
    }

    static {
        // If the class is missing or unusable, loaded stays null and ErrorHandler is used instead.
        ErrorHandler loaded = null;

        // the full reflection implementation is optional
        try {
            loaded = (ErrorHandler)Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException e) {
        } catch (ClassNotFoundException e) {
        } catch (InstantiationException e) {
        } catch (IllegalAccessException e) {
        }

        ErrorHandler chosen;
        if (loaded == null) {
            chosen = new ErrorHandler();
        } else {
            chosen = loaded;
        }

        factory = chosen;
        // Shared zero-length array, so callers need not allocate empty ones.
        emptyArray = new KClass[0];
    }
}
