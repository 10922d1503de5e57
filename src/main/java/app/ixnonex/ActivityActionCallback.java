package app.ixnonex;

import app.util2.DateViewUtils;
import com.tortador.eofficepolri.ui.suratkeluar.baru.RevisiActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import viewbinding.RevisiBinding;

/**
 * Failure of the revision upload: hides the revision screen's progress bar and shows the message
 * in a snackbar.
 */
public final class ActivityActionCallback implements Function1 {
    public final int kind;
    public final RevisiActivity activity;

    public ActivityActionCallback(int kind, RevisiActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object message) {
        RevisiBinding binding = this.activity.binding;
        DateViewUtils.hide(binding.pbDetailBerkas);
        DateViewUtils.showSnackbar(this.activity, binding.rootView, String.valueOf(message), 2131099704);
        return Unit.INSTANCE;
    }
}
