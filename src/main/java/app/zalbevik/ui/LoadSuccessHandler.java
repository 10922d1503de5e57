/*
 * Success callback for loading a rollback record on the disposition screen. It hides the progress
 * bar and forwards the GetRecordRollbackResponse unchanged to the captured onSuccess callback. Its
 * structure mirrors LoadErrorHandler, which performs the same hide step on failure.
 */
package app.zalbevik.ui;

import android.widget.ProgressBar;

import com.tortador.eofficepolri.core.data.model.GetRecordRollbackResponse;
import com.tortador.eofficepolri.ui.zalbevik.detail.DisposisiActivity;

import viewbinding.DisposisiBinding;
import app.util2.DateViewUtils;
import app.util3.Intrinsics;
import app.kotlinstd.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadSuccessHandler implements Function1 {

    public final DisposisiActivity activity;

    /**
     * Set from a RollbackRecordCallback. It receives the response object itself, not a copy or a
     * field of it.
     */
    public final Function1 onSuccess;

    public LoadSuccessHandler(DisposisiActivity disposisiActivity, RollbackRecordCallback rollbackRecordCallback) {
        this.activity = disposisiActivity;
        this.onSuccess = rollbackRecordCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        GetRecordRollbackResponse getRecordRollbackResponse = (GetRecordRollbackResponse) obj;
        int i = DisposisiActivity.DEFAULT_FLAGS;
        DisposisiActivity disposisiActivity = this.activity;
        Intrinsics.checkNotNullParameter("this$0", disposisiActivity);
        Function1 callback = this.onSuccess;
        Intrinsics.checkNotNullParameter("$onSuccess", callback);
        Intrinsics.checkNotNullParameter("dt", getRecordRollbackResponse);
        DisposisiBinding disposisiBinding = disposisiActivity.binding;
        // binding must have been assigned before this runs. If it is still null, the call throws
        // instead of returning.
        if (disposisiBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar progressBar = disposisiBinding.pbDetailBerkas;
        Intrinsics.checkNotNullExpressionValue("pbDetailBerkas", progressBar);
        // The bar is hidden before forwarding, so the callback starts with the loading indicator
        // already gone.
        DateViewUtils.hide(progressBar);
        callback.invoke(getRecordRollbackResponse);
        return Unit.INSTANCE;
    }
}
