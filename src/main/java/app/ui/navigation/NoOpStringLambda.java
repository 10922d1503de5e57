/*
 * One-argument lambda with three switch branches, for kind 0, for 1 and for anything else; each
 * returns the Unit value and leaves the argument unused.
 */
package app.ui.navigation;
import kotlin.jvm.functions.Function1;

public final class NoOpStringLambda implements Function1 {
    public final int kind;

    public NoOpStringLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                return O8.o_2.a;
            case 1:
                return O8.o_2.a;
            default:
                return O8.o_2.a;
        }
    }
}
