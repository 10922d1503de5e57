/*
 * Casts its argument to String, so another type throws ClassCastException, then returns O8.o_2.a.
 */
package app.ui.navigation;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class StringNoOpAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return O8.o_2.a;
    }
}
