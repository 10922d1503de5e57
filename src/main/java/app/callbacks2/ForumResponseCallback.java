/*
 * Wraps one callback for either outcome of a forum request. In mode 0 the value is a
 * DetailForumResponse passed to the callback as a completion result. In every other mode the value
 * is a Throwable sent with the callback to ErrorDispatcher.dispatch.
 */
package app.callbacks2;

import com.tortador.eofficepolri.core.data.model.DetailForum;
import errors.ErrorDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class ForumResponseCallback implements Function1 {
    public final Function1 callback;
    public final int mode;

    public ForumResponseCallback(int i, Function1 callback) {
        this.mode = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        // fetchZalbeVik builds this with mode 1, which takes the error branch. Only mode 0 treats
        // the input as a success value, and any other number counts as an error.
        switch (this.mode) {
            default:
                Throwable th = (Throwable) p1;
                String str = "$onError";
                ErrorDispatcher.dispatch(this.callback, str, th, th);
                Unit result = Unit.INSTANCE;
                return result;
            case 0:
                Object dt = p1;
                Intrinsics.f("$onCompleted", this.callback);
                Intrinsics.c((DetailForum.DetailForumResponse) dt);
                // The cast happens again at the call, so an input of any other type fails before
                // the callback runs.
                this.callback.invoke((DetailForum.DetailForumResponse) dt);
                Unit result2 = Unit.INSTANCE;
                return result2;
        }
    }
}
