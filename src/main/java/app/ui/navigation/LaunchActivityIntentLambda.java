/*
 * One-argument lambda that ActionClickListener calls with its Intent; for kind 0 and every other
 * kind it leaves the argument untouched and returns the Unit value.
 */
package app.ui.navigation;

import com.tortador.eofficepolri.ui.main.MainActivity;
import kotlin.jvm.functions.Function1;

public final class LaunchActivityIntentLambda implements Function1 {
    public final int kind;

    public LaunchActivityIntentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0: {
                int companion = MainActivity.Companion;
                return O8.o_2.a;
            }
            default:
                return O8.o_2.a;
        }
    }
}
