/*
 * Serves two roles from one object. As an RxJava Consumer it forwards each value to a Function1
 * target. As a swipe-to-refresh listener it reruns the search on an OCRActivity target. Which role
 * works depends on what target is.
 */
package app.callbacks2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortador.eofficepolri.ui.ai.OCRActivity;

import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;
import io.reactivex.functions.Consumer;

public final class OcrRefreshListener implements Consumer, SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    /**
     * Must be a Function1 when accept is used and an OCRActivity when onRefresh fires. Otherwise
     * the cast throws ClassCastException.
     */
    public final Object target;

    public OcrRefreshListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(final Object o) {
        switch (this.kind) {
            case 0: {
                final Function1 callback = (Function1) this.target;
                Intrinsics.f("$tmp0", callback);
                callback.invoke(o);
                return;
            }
            default: {
                final Function1 callback2 = (Function1) this.target;
                Intrinsics.f("$tmp0", callback2);
                callback2.invoke(o);
                return;
            }
        }
    }

    @Override
    public void onRefresh() {
        final String[] permissions = OCRActivity.PERMISSIONS;
        final OCRActivity ocrActivity = (OCRActivity) this.target;
        Intrinsics.f("this$0", ocrActivity);
        // Each pull-to-refresh gesture starts a new search with a null argument.
        ocrActivity.search(null);
    }
}
