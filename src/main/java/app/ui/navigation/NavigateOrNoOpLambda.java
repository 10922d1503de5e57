/*
 * The argument is ignored and kind changes nothing; case 0 and the default case both return the
 * Unit value O8.o_2.a.
 */
package app.ui.navigation;
import kotlin.jvm.functions.Function1;

public final class NavigateOrNoOpLambda implements Function1 {
    public final int kind;

    public NavigateOrNoOpLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return O8.o_2.a;
            default:
                return O8.o_2.a;
        }
    }
}
