/*
 * A callback chosen by caseId. Case 0 takes note text and asks the activity's ZalbeVikViewModel to
 * sendCatatan it for the activity's suratId. Any other value hands a Throwable and the stored
 * callback to J3.j.e.
 */
package app.zalbevik.ui;

import app.callback.ZalbeVikViewModel;
import app.callbacks2.DetailZalbeVikHandler;
import app.ui.bridge.ResponseDispatcher;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;
import kotlin.jvm.functions.Function1;

/**
 * Case 0 needs a DetailZalbeVikNewActivity target. Other values need an error callback target.
 */
public final class LoadSuratHandler implements Function1 {
    public final int caseId;
    public final Object target;

    public LoadSuratHandler(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // The argument must be a String here, or the cast throws ClassCastException.
                String it = (String) obj;
                int i2 = DetailZalbeVikNewActivity.NO_FLAGS;
                // The note is sent with three callbacks bound to this activity:
                // DetailProgressHideAction, ResponseDispatcher with 2, and DetailZalbeVikHandler
                // with 2.
                DetailZalbeVikNewActivity activity = (DetailZalbeVikNewActivity) obj2;
                c9.l_2.f("this$0", activity);
                c9.l_2.f("it", it);
                ((ZalbeVikViewModel) activity.detailViewModel.getValue()).sendCatatan(new DetailProgressHideAction(activity), new ResponseDispatcher(activity, 2), new DetailZalbeVikHandler(2, activity), activity.suratId, it);
                return O8.o_2.a;
            default:
                Throwable it2 = (Throwable) obj;
                J3.j.e((Function1) obj2, "$onError", it2, it2);
                return O8.o_2.a;
        }
    }
}
