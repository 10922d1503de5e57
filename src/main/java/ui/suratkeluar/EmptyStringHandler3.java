/*
 * Casts its argument to String, ignores it, and returns O8.o_2.a.
 */
package ui.suratkeluar;

import kotlin.jvm.functions.Function1;

public final class EmptyStringHandler3 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return O8.o_2.a;
    }
}
