/*
 * Failure callback for a load on the disposition screen. It hides the progress bar and then calls
 * the captured onError callback with an empty string in place of the message it received.
 */
package app.zalbevik.ui;

import android.widget.ProgressBar;

import com.tortador.eofficepolri.ui.zalbevik.detail.DisposisiActivity;

import viewbinding.DisposisiBinding;
import app.util2.DateViewUtils;
import app.util3.Intrinsics;
import app.kotlinstd.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadErrorHandler implements Function1 {

    public final DisposisiActivity activity;

    /**
     * Declared as Function1 but set from a ShowTujuanCallback. It is always invoked with a String
     * argument.
     */
    public final Function1 onError;

    public LoadErrorHandler(DisposisiActivity disposisiActivity, ShowTujuanCallback tujuanUpdateCallback) {
        this.activity = disposisiActivity;
        this.onError = tujuanUpdateCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        int i = DisposisiActivity.DEFAULT_FLAGS;
        DisposisiActivity disposisiActivity = this.activity;
        Intrinsics.checkNotNullParameter("this$0", disposisiActivity);
        Function1 callback = this.onError;
        Intrinsics.checkNotNullParameter("$onError", callback);
        Intrinsics.checkNotNullParameter("it", str);
        DisposisiBinding disposisiBinding = disposisiActivity.binding;
        // binding must have been assigned before this runs. If it is still null, the call throws
        // an uninitialized-property exception.
        if (disposisiBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar progressBar = disposisiBinding.pbDetailBerkas;
        Intrinsics.checkNotNullExpressionValue("pbDetailBerkas", progressBar);
        // The progress bar is hidden before the callback runs, so the screen leaves its loading
        // state even if the callback throws.
        DateViewUtils.hide(progressBar);
        callback.invoke("");
        return Unit.INSTANCE;
    }
}
