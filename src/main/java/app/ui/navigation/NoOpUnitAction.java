/*
 * An empty no-argument callback: invoking it changes nothing.
 */
package app.ui.navigation;

import kotlin.jvm.functions.Function0;

public final class NoOpUnitAction implements Function0 {
    @Override
    public final Object invoke() {
        return O8.o_2.a;
    }
}
