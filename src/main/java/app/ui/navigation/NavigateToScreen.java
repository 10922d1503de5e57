/*
 * A navigation options block that sets nothing, so navigate falls back to its default options.
 */
package app.ui.navigation;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class NavigateToScreen implements Function1 {
    /**
     * One shared instance is enough because the block holds no state.
     */
    public static final NavigateToScreen INSTANCE = new NavigateToScreen();

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.f("$this$navigate", navOptionsBuilder);
        return Unit.INSTANCE;
    }
}
