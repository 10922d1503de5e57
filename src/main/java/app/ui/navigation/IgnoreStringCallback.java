/*
 * Takes a String and ignores it; any other argument type throws ClassCastException.
 */
package app.ui.navigation;

import kotlin.jvm.functions.Function1;

public final class IgnoreStringCallback implements Function1 {
    @Override
    public final Object invoke(Object value) {
        c9.l_2.f("it", (String) value);
        return O8.o_2.a;
    }
}
