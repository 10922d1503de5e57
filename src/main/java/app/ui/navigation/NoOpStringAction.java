/*
 * One-argument lambda that discards its input; whatever the kind, both switch branches return the
 * Unit value O8.o_2.a.
 */
package app.ui.navigation;
import kotlin.jvm.functions.Function1;

public final class NoOpStringAction implements Function1 {
    public final int kind;

    public NoOpStringAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                return O8.o_2.a;
            default:
                return O8.o_2.a;
        }
    }
}
