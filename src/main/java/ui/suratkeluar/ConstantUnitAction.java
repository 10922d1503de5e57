/*
 * No-argument callback that does nothing and always returns the Unit value.
 */
package ui.suratkeluar;
import kotlin.jvm.functions.Function0;

public final class ConstantUnitAction implements Function0 {
    @Override
    public final Object invoke() {
        return O8.o_2.a;
    }
}
