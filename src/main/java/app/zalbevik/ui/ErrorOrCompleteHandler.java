/*
 * A callback chosen by caseId. Case 0 shows the given String as the error of a
 * ConfirmDialogBinding's textInputLayout. Any other value forwards a ZalbeVikResponse to a stored
 * Function1.
 */
package app.zalbevik.ui;

import com.tortador.eofficepolri.core.data.model.ZalbeVikResponse;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;
import viewbinding.ConfirmDialogBinding;
import kotlin.jvm.functions.Function1;

public final class ErrorOrCompleteHandler implements Function1 {
    public final int caseId;
    public final Object target;

    public ErrorOrCompleteHandler(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                String it = (String) obj;
                int i2 = DetailZalbeVikNewActivity.NO_FLAGS;
                // Case 0 needs a ConfirmDialogBinding target and a String argument, and other
                // cases need a Function1 target. A mismatch makes invoke throw ClassCastException.
                ConfirmDialogBinding bind = (ConfirmDialogBinding) obj2;
                c9.l_2.f("$bind", bind);
                c9.l_2.f("it", it);
                bind.textInputLayout.setError(it);
                return O8.o_2.a;
            default:
                ZalbeVikResponse it2 = (ZalbeVikResponse) obj;
                Function1 onCompleted = (Function1) obj2;
                c9.l_2.f("$onCompleted", onCompleted);
                c9.l_2.c(it2);
                // The response is handed on unchanged as the callback's only argument.
                onCompleted.invoke(it2);
                return O8.o_2.a;
        }
    }
}
