/*
 * Runs one of two no-argument actions chosen by actionType. The value 0 sets the MutableState in
 * target to true. Any other value shows ReturnNoteDialog for the DetailZalbeVikNewActivity in
 * target, with a LoadSuratHandler built from 0 and that activity.
 */
package ui.suratkeluar;

import app.zalbevik.ui.ReturnNoteDialog;
import app.zalbevik.ui.LoadSuratHandler;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;

public final class ActivityActionHandler implements Function0 {
    public final int actionType;
    /**
     * The type of target must match actionType, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public ActivityActionHandler(int actionType, Object target) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (actionType) {
            case 0:
                Boolean b = Boolean.TRUE;
                ((MutableState) target).setValue(b);
                return O8.o_2.a;
            default:
                int noFlags = DetailZalbeVikNewActivity.NO_FLAGS;
                DetailZalbeVikNewActivity activity = (DetailZalbeVikNewActivity) target;
                c9.l_2.f("this$0", activity);
                ReturnNoteDialog.show(activity, new LoadSuratHandler(0, activity));
                return O8.o_2.a;
        }
    }
}
