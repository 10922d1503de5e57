/*
 * Both branches of invoke return O8.o_2.a, so caseId never changes the result and any int is
 * accepted when the object is built.
 */
package app.ui.navigation;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class UnitAction implements Function0 {
    public final /* synthetic */ int caseId;

    public /* synthetic */ UnitAction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return O8.o_2.a;
            default:
                return O8.o_2.a;
        }
    }
}
