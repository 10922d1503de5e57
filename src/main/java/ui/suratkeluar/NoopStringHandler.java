package ui.suratkeluar;
import kotlin.jvm.functions.Function1;

/**
 * Casts its argument to String and returns the Unit value; any other argument type throws.
 */
public final class NoopStringHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String error = (String) obj;
        return O8.o_2.a;
    }
}
