/*
 * Routes one value to callback by kind. kind 0 forwards a GetProfileResponse and kind 2 a
 * ForumListUsersResponse through callback.invoke. kind 1 passes a Throwable to
 * ErrorDispatcher.dispatchThrowable, and every other kind passes a String to
 * ErrorDispatcher.dispatchString. The same field acts as completion handler or error handler
 * depending on kind, so whoever builds this must pair kind, callback and input type. A wrong input
 * type throws ClassCastException.
 */
package app.ui.navigation;

import app.error.ErrorDispatcher;
import unnamed.ForumListUsersResponse;

import com.tortador.eofficepolri.core.data.model.GetProfileResponse;
import kotlin.jvm.functions.Function1;

public final class ProfileResponseCallback implements Function1 {

    /**
     * Values of 3 and above, and negative values, all select the String error branch.
     */
    public final int kind;

    public final Function1 callback;

    public ProfileResponseCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                GetProfileResponse data = (GetProfileResponse) p0;
                Function1 onCompleted = this.callback;
                c9.l_2.f("$onCompleted", onCompleted);
                c9.l_2.f("it", data);
                onCompleted.invoke(data);
                return O8.o_2.a;
            case 1:
                Throwable error = (Throwable) p0;
                ErrorDispatcher.dispatchThrowable(this.callback, "$onError", error, error);
                return O8.o_2.a;
            case 2:
                ForumListUsersResponse data2 = (ForumListUsersResponse) p0;
                Function1 onCompleted2 = this.callback;
                c9.l_2.f("$onCompleted", onCompleted2);
                c9.l_2.c(data2);
                onCompleted2.invoke(data2);
                return O8.o_2.a;
            default:
                String error2 = (String) p0;
                ErrorDispatcher.dispatchString(this.callback, "$onError", error2, "it", error2);
                return O8.o_2.a;
        }
    }
}
