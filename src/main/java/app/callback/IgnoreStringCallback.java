/*
 * Takes a String, passes it to c9.l_2.f, returns O8.o_2.a and otherwise ignores it.
 */
package app.callback;
import kotlin.jvm.functions.Function1;

public final class IgnoreStringCallback implements Function1 {

   @Override
   public final Object invoke(Object input) {
        String text = (String) input;
        c9.l_2.f("it", text);
        return O8.o_2.a;
   }
}
