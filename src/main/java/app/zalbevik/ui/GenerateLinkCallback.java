/*
 * Handles the response to a file-link request for the detail screen. A success loads the detail
 * from the returned path and then runs the optional success callback. Code 400 shows the response
 * message as a toast and passes it to the optional failure callback.
 */
package app.zalbevik.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.util2.DateViewUtils;

import com.tortador.eofficepolri.core.data.model.GenerateLinkFileResponse;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;

public final class GenerateLinkCallback implements Function1 {
    public final DetailZalbeVikNewActivity activity;
    public final Function0 successCallback;
    public final Function1 failureCallback;

    /**
     * Argument order matters: the Function1 is stored as the failure callback and the Function0 as
     * the success callback.
     */
    public GenerateLinkCallback(DetailZalbeVikNewActivity detailZalbeVikNewActivity, Function1 callback, Function0 action) {
        this.activity = detailZalbeVikNewActivity;
        this.failureCallback = callback;
        this.successCallback = action;
    }

    @Override
    public final Object invoke(Object obj) {
        DetailZalbeVikNewActivity host = this.activity;
        Function1 failureCallback = this.failureCallback;
        Function0 successCallback = this.successCallback;
        GenerateLinkFileResponse dt = (GenerateLinkFileResponse) obj;
        int i = DetailZalbeVikNewActivity.NO_FLAGS;
        c9.l_2.f("this$0", host);
        c9.l_2.f("dt", dt);
        GenerateLinkFileResponse.Data data = dt.getData();
        String str = "";
        // No data gives a null path, which becomes an empty string below.
        String path = data == null ? null : data.getPath();
        Integer code = dt.getCode();
        // Any code other than 400, including a missing code, counts as success and loads the
        // detail. A missing path is passed as an empty string.
        if (code == null || code.intValue() != 400) {
            host.loadDetail(path == null ? "" : path);
            // Either callback may be null and is then skipped.
            if (successCallback != null) {
                successCallback.invoke();
            }
        } else {
            // For example, a 400 with no message shows an empty toast and calls the failure
            // callback with "".
            String toastMessage = dt.getMessage();
            DateViewUtils.showToast(host, toastMessage == null ? "" : toastMessage);
            if (failureCallback != null) {
                String message = dt.getMessage();
                if (message != null) {
                    str = message;
                }
                failureCallback.invoke(str);
            }
        }
        return O8.o_2.a;
    }
}
