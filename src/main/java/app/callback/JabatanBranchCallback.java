/*
 * Routes one result type per branch to a single stored callback. Branch 0 passes a
 * DetailZalbeVikResponse on, branch 1 a GetListJabatan, and any other value sends a Throwable
 * through ErrorDispatcher. Depending on branch, the same field acts as the success, completion or
 * error callback, so the creator must supply one that accepts the matching argument.
 */
package app.callback;

import app.errors.ErrorDispatcher;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.core.data.model.GetListJabatan;
import kotlin.jvm.functions.Function1;

public final class JabatanBranchCallback implements Function1 {
    public final int branch;
    public final Function1 callback;

    public JabatanBranchCallback(int branch, Function1 callback) {
        this.branch = branch;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.branch) {

            case 0: {
                DetailZalbeVikResponse detailZalbeVikResponse = (DetailZalbeVikResponse) obj;
                Function1 resultCallback = this.callback;
                c9.l_2.f("$onSuccess", resultCallback);
                c9.l_2.f("it", detailZalbeVikResponse);

                resultCallback.invoke(detailZalbeVikResponse);
                return O8.o_2.a;
            }

            case 1: {
                GetListJabatan getListJabatan = (GetListJabatan) obj;
                Function1 listener = this.callback;
                c9.l_2.f("$onCompleted", listener);
                c9.l_2.c(getListJabatan);

                listener.invoke(getListJabatan);
                return O8.o_2.a;
            }

            // Every branch other than 0 and 1 lands here, negative numbers included, and expects a
            // Throwable.
            default: {
                Throwable error = (Throwable) obj;
                ErrorDispatcher.forwardThrowable(this.callback, "$onError", error, error);
                return O8.o_2.a;
            }
        }
    }
}
