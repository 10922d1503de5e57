/*
 * A callback that ignores its argument. Index 0 expects a GetCountSuratResponse and any other
 * index a String; a wrong argument type throws ClassCastException from the cast.
 */
package app.ui.navigation;

import kotlin.jvm.functions.Function1;
import unnamed.GetCountSuratResponse;

public final class NoOpItemCallback implements Function1 {
    public final int caseIndex;
    public NoOpItemCallback(int caseIndex){this.caseIndex = caseIndex;}

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex){
            case 0:
                c9.l_2.f("it", (GetCountSuratResponse) value);
                return O8.o_2.a;
            default:
                String it = (String) value;
                return O8.o_2.a;
        }
    }
}
