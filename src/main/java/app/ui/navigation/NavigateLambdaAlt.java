/*
 * Same behaviour as NavigateLambda: the argument is ignored and the Unit value is returned.
 */
package app.ui.navigation;
import kotlin.jvm.functions.Function1;

public final class NavigateLambdaAlt implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return O8.o_2.a;
    }
}
