package kotlinsupport;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks of kotlin.jvm.internal.Intrinsics under readable names. The callers pass the name
 * first and the value second, so each member swaps them back before handing on.
 */
public final class Checks {

    private Checks() {
    }

    public static void parameterNonNull(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void expressionNonNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void nonNull(String paramName, Object value) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
