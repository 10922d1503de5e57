/*
 * Singleton callback that casts its argument to String, passes it to c9.l_2.f and returns the Unit
 * value.
 */
package ui.suratkeluar;
import kotlin.jvm.functions.Function1;

public final class StringIdConsumer implements Function1 {
    public static final StringIdConsumer INSTANCE = new StringIdConsumer();

    @Override
    public final Object invoke(Object obj) {
        c9.l_2.f("it", (String) obj);
        return O8.o_2.a;
    }
}
