/*
 * Function0 that returns the Unit value for any kind; the switch has a case 0 and a default that
 * behave alike.
 */
package app.ui.navigation;
import kotlin.jvm.functions.Function0;

public final class NoOpAction3 implements Function0 {
    public final int kind;

    public NoOpAction3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return O8.o_2.a;
            default:
                return O8.o_2.a;
        }
    }
}
