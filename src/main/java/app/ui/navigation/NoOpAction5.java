/*
 * Callback with no effect; each invoke only returns O8.o_2.a.
 */
package app.ui.navigation;
import kotlin.jvm.functions.Function0;

public final class NoOpAction5 implements Function0 {
    @Override
    public final Object invoke() {
        return O8.o_2.a;
    }
}
