/*
 * Serves three callbacks from one class, and branch decides how the argument and target are read.
 * Branch 0 forwards an error string and branch 1 forwards a Throwable, both to a Function1 target.
 * Any other value handles a download body for a DetailSuratKeluarNewActivity target. Whoever
 * creates it must pair branch with a target of the matching type, or the casts throw
 * ClassCastException.
 */
package app.callback;

import app.errors.ErrorDispatcher;

import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;

import okhttp3.ResponseBody;
import kotlin.jvm.functions.Function1;

public final class DownloadBranchCallback implements Function1 {
    public final int branch;
    public final Object target;

    public DownloadBranchCallback(int branch, Object target) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.branch) {

            case 0: {
                String message = (String) obj;
                ErrorDispatcher.forwardMessage((Function1) this.target, "$onError", message, "it", message);
                return O8.o_2.a;
            }

            case 1: {
                Throwable error = (Throwable) obj;
                ErrorDispatcher.forwardThrowable((Function1) this.target, "$onError", error, error);
                return O8.o_2.a;
            }

            default: {
                ResponseBody responseBody = (ResponseBody) obj;
                DetailSuratKeluarNewActivity activity = (DetailSuratKeluarNewActivity) this.target;
                c9.l_2.f("this$0", activity);

                // A null body ends the call with no effect; only a non-null body starts the
                // activity's load job.
                if (responseBody != null) {
                    activity.launchLoadJob();
                }
                return O8.o_2.a;
            }
        }
    }
}
