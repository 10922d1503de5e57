package app.util3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks of kotlin.jvm.internal.Intrinsics under readable names. The callers pass the name
 * first and the value second, so each member swaps them back before handing on.
 */
public final class NullChecks {

    private NullChecks() {
    }

    public static void checkParameter(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkArgument(String paramName, Object value) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }
}
