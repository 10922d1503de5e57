/*
 * Three callbacks chosen by index over one target. Index 0 passes the target, as a CoroutineScope,
 * with a new DisposisiStatusCoroutine to U5.F_2.h. Index 1 sets the target MutableState to true.
 * Any other index shows the pbDetailBerkas progress bar of a RevisiActivity. A target of the wrong
 * type for its index throws ClassCastException.
 */
package app.ui.navigation;

import android.widget.ProgressBar;

import com.tortador.eofficepolri.ui.suratkeluar.baru.RevisiActivity;

import viewbinding.RevisiBinding;
import app.util2.DateViewUtils;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RevisiActionHandler implements Function0 {

    public final int index;
    public final Object target;

    public RevisiActionHandler(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;

        switch (this.index) {
            case 0:
                U5.F_2.h((CoroutineScope) obj, null, null, new DisposisiStatusCoroutine(2, null), 3);
                return O8.o_2.a;

            case 1:
                Boolean bool = Boolean.TRUE;
                ((androidx.compose.runtime.MutableState) obj).setValue(bool);
                return O8.o_2.a;

            default:
                RevisiActivity revisiActivity = (RevisiActivity) obj;

                c9.l_2.f("this$0", revisiActivity);

                RevisiBinding revisiBinding = revisiActivity.binding;

                // While the activity's binding is null, show2 is skipped and the branch ends in a
                // throw, so the binding must be set before this callback fires.
                if (revisiBinding != null) {
                    ProgressBar progressBar = revisiBinding.pbDetailBerkas;
                    c9.l_2.e("pbDetailBerkas", progressBar);
                    DateViewUtils.show2(progressBar);
                } else {
                    c9.l_2.l("binding");
                    throw null;
                }

                return O8.o_2.a;
        }
    }
}
