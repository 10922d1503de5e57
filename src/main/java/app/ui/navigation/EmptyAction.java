/*
 * Function0 whose kind has no effect: 0, 1 and any other value all return the Unit value O8.o_2.a
 * with no side effects.
 */
package app.ui.navigation;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {
    public final int kind;

    public EmptyAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return O8.o_2.a;
            case 1:
                return O8.o_2.a;
            default:
                return O8.o_2.a;
        }
    }
}
