/*
 * Takes no input and returns O8.o_2.a without doing any other work.
 */
package app.ui.navigation;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class NoOpUnitAction2 implements Function0 {
    @Override
    public final Object invoke() {
        return O8.o_2.a;
    }
}
