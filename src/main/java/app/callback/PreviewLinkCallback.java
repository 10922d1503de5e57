/*
 * Three callbacks selected by branch share one captured object. The first two cast it to Function1
 * and forward their response unchanged. The last casts it to a PreviewZalbeVikActivity and reacts
 * to a GenerateLinkFileResponse. On status 200 it opens the returned file path with
 * loadPdfFromLink. On any other status it hides the progress bar and shows the response message.
 */
package app.callback;

import android.widget.ProgressBar;

import app.util2.DateViewUtils;
import com.tortador.eofficepolri.core.data.model.GenerateLinkFileResponse;
import com.tortador.eofficepolri.core.data.model.StandartResponse;
import com.tortador.eofficepolri.core.data.model.ZalbeVikResponse;
import com.tortador.eofficepolri.ui.zalbevik.detail.PreviewZalbeVikActivity;
import viewbinding.PreviewZalbeVikBinding;
import kotlin.jvm.functions.Function1;

/**
 * Branch 0 forwards a StandartResponse and branch 1 a ZalbeVikResponse to the captured
 * onCompleted. Any other branch treats captured as a PreviewZalbeVikActivity and handles a
 * generated file link.
 */
public final class PreviewLinkCallback implements Function1 {
    public final int branch;
    /**
     * Its type depends on branch: Function1 for 0 and 1, PreviewZalbeVikActivity otherwise.
     */
    public final Object captured;

    public PreviewLinkCallback(int branch, Object captured) {
        this.branch = branch;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        switch (branch) {

            case 0: {
                StandartResponse response = (StandartResponse) input;
                Function1 onCompleted = (Function1) captured;
                c9.l_2.f("$onCompleted", onCompleted);
                c9.l_2.f("it", response);
                onCompleted.invoke(response);
                return O8.o_2.a;
            }


            case 1: {
                ZalbeVikResponse response = (ZalbeVikResponse) input;
                Function1 onCompleted = (Function1) captured;
                c9.l_2.f("$onCompleted", onCompleted);
                c9.l_2.c(response);
                onCompleted.invoke(response);
                return O8.o_2.a;
            }
            default: {
                GenerateLinkFileResponse response = (GenerateLinkFileResponse) input;
                int mode = PreviewZalbeVikActivity.MODE_DEFAULT;
                PreviewZalbeVikActivity activity = (PreviewZalbeVikActivity) this.captured;
                c9.l_2.f("this$0", activity);
                c9.l_2.f("dt", response);
                GenerateLinkFileResponse.Data data = response.getData();

                String path;

                if (data != null) path = data.getPath();
                else path = null;

                if (path == null) path = "";

                Integer code = response.getCode();
                int status = 0;
                // A missing code is treated as 0, so it takes the failure path like any other
                // non-200 code; for example, a code of 500 and a null code both show the message.
                if (code != null) status = code;

                // Only exactly 200 counts as success; other codes such as 201 are handled as
                // failures.
                if (status != 200) {
                    PreviewZalbeVikBinding binding = activity.binding;
                    if (binding == null) {
                        c9.l_2.l("binding");
                        throw null;
                    }

                    // The progress bar is touched only in this failure branch; on success this
                    // callback leaves it as it is.
                    ProgressBar progressBar = binding.progressBar;
                    c9.l_2.e("pbDetailBerkas", progressBar);
                    DateViewUtils.hide(progressBar);

                    String message = response.getMessage();

                    String text = "";
                    // A null message is shown as an empty string.
                    if (message != null) text = message;

                    DateViewUtils.showMessage(activity, text);
                } else {
                    data = response.getData();
                    String newPath;
                    if (data != null) newPath = data.getPath();
                    else newPath = null;

                    String target;
                    // A 200 response without data or without a path still calls loadPdfFromLink,
                    // passing an empty string.
                    if (newPath != null) target = newPath;
                    else target = "";

                    activity.loadPdfFromLink(target);
                }

                return O8.o_2.a;
            }
        }


    }
}
