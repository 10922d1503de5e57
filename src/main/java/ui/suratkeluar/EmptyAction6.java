/*
 * A no-argument callback with no side effect that returns O8.o_2.a.
 */
package ui.suratkeluar;

import kotlin.jvm.functions.Function0;

public final class EmptyAction6 implements Function0 {
    @Override
    public final Object invoke() {
        return O8.o_2.a;
    }
}
