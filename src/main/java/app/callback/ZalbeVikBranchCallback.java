package app.callback;

import android.content.Intent;

import app.errors.ErrorDispatcher;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.core.data.model.ForumSuratResponse;
import kotlin.jvm.functions.Function1;

/**
 * One class serves several callbacks, chosen by branch. Branches 0 and 2 expect a callback as
 * target and 1 an error callback. Any other value expects a DetailZalbeVikResponse. If branch,
 * target and argument types do not match, the cast fails with ClassCastException on the first
 * invocation.
 */
public final class ZalbeVikBranchCallback implements Function1 {
    public final int branch;
    public final Object target;

    public ZalbeVikBranchCallback(int branch, Object target) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.branch) {

            case 0: {
                DetailZalbeVikResponse detailZalbeVikResponse = (DetailZalbeVikResponse) obj;
                Function1 onSuccess = (Function1) this.target;
                c9.l_2.f("$onSuccess", onSuccess);
                c9.l_2.f("it", detailZalbeVikResponse);

                onSuccess.invoke(detailZalbeVikResponse);
                return O8.o_2.a;
            }

            case 1: {
                Throwable error = (Throwable) obj;
                ErrorDispatcher.forwardThrowable((Function1) this.target, "$onError", error, error);
                return O8.o_2.a;
            }

            case 2: {
                ForumSuratResponse forumSuratResponse = (ForumSuratResponse) obj;
                Function1 onCompleted = (Function1) this.target;
                c9.l_2.f("$onCompleted", onCompleted);
                c9.l_2.c(forumSuratResponse);

                onCompleted.invoke(forumSuratResponse);
                return O8.o_2.a;
            }

            default: {
                Intent intent = (Intent) obj;
                DetailZalbeVikResponse detailSurat = (DetailZalbeVikResponse) this.target;
                c9.l_2.f("$data", detailSurat);
                c9.l_2.f("$this$launchActivity", intent);

                // Any branch other than 0 to 2 lands here and attaches the letter to the launch
                // Intent under the key "EXTRAS_SURAT".
                intent.putExtra("EXTRAS_SURAT", detailSurat);
                return O8.o_2.a;
            }
        }
    }
}
