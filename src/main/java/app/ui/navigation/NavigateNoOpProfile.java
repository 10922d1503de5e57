/*
 * Stateless INSTANCE whose invoke leaves the given NavOptionsBuilder untouched, apart from passing
 * it to c9.l_2.f.
 */
package app.ui.navigation;
import kotlin.jvm.functions.Function1;

public final class NavigateNoOpProfile implements Function1 {
    public static final NavigateNoOpProfile INSTANCE = new NavigateNoOpProfile();

    @Override
    public final Object invoke(Object p0) {
        c9.l_2.f("$this$navigate", (androidx.navigation.NavOptionsBuilder) p0);
        return O8.o_2.a;
    }
}
