package c9;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 name of kotlin.jvm.internal.Intrinsics. The callers pass the name first and the value
 * second, so each member swaps them back before handing on.
 */
public final class l_2 {

    private l_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void l(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
