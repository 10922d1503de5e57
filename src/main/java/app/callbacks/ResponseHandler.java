/*
 * Routes results and errors of several requests through one Function1, with the type chosen at
 * construction fixing the argument's class. Types 0, 3 and 4 pass a StandartResponse or
 * TujuanDisposisiDetailResponse straight to the callback. Types 1 and 2 send a String or a
 * Throwable to ErrorDispatcher as an onError call. Every branch returns O8.o_2.a.
 */
package app.callbacks;

import app.dispatch.ErrorDispatcher;
import com.tortador.eofficepolri.core.data.model.StandartResponse;
import com.tortador.eofficepolri.core.data.model.TujuanDisposisiDetailResponse;
import kotlin.jvm.functions.Function1;

public final class ResponseHandler implements Function1 {
    public final int type;
    public final Function1 callback;

    public ResponseHandler(int type, Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any type above 4, or a negative one, lands in the default branch, which makes the same
        // String error call as type 1.
        switch (type) {
            case 0: {
                StandartResponse standartResponse = (StandartResponse) obj;
                Function1 onCompleted = callback;
                // Types 0 and 4 both expect a StandartResponse. They differ only in the check made
                // before forwarding: c9.l_2.f here, and c9.l_2.c in type 4.
                c9.l_2.f("$onCompleted", onCompleted);
                c9.l_2.f("it", standartResponse);
                onCompleted.invoke(standartResponse);
                return O8.o_2.a;
            }
            case 1: {
                String str = (String) obj;
                ErrorDispatcher.notifyError(callback, "$onError", str, "it", str);
                return O8.o_2.a;
            }
            case 2: {
                Throwable throwable = (Throwable) obj;
                // Only this branch accepts a Throwable; every other branch fails its cast on one.
                ErrorDispatcher.notifyThrowable(callback, "$onError", throwable, throwable);
                return O8.o_2.a;
            }
            case 3: {
                TujuanDisposisiDetailResponse tujuanDisposisiDetail = (TujuanDisposisiDetailResponse) obj;
                Function1 onCompleted = callback;
                c9.l_2.f("$onCompleted", onCompleted);
                // The callback receives the detail response unchanged.
                c9.l_2.c(tujuanDisposisiDetail);
                onCompleted.invoke(tujuanDisposisiDetail);
                return O8.o_2.a;
            }
            case 4: {
                StandartResponse standartResponse = (StandartResponse) obj;
                Function1 onCompleted = callback;
                c9.l_2.f("$onCompleted", onCompleted);
                c9.l_2.c(standartResponse);
                onCompleted.invoke(standartResponse);
                return O8.o_2.a;
            }
            default: {
                // Identical to type 1, so a String error reaches the callback the same way whether
                // the type is 1 or anything out of range.
                String str = (String) obj;
                ErrorDispatcher.notifyError(callback, "$onError", str, "it", str);
                return O8.o_2.a;
            }
        }
    }
}
