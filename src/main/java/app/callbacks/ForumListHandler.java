/*
 * Forwards a result unchanged to a single callback, with the type chosen at construction fixing
 * the expected class: StandartResponse for 0, ParcelableListResponse for 1, and
 * ListForum.ListForumResponse otherwise. An argument of any other class fails the cast before the
 * callback runs. Every branch returns O8.o_2.a.
 */
package app.callbacks;

import com.tortador.eofficepolri.core.data.model.ListForum;
import com.tortador.eofficepolri.core.data.model.StandartResponse;
import unnamed.ParcelableListResponse;
import kotlin.jvm.functions.Function1;

public final class ForumListHandler implements Function1 {
    public final int type;
    public final Function1 callback;

    public ForumListHandler(int type, Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any type other than 0 or 1, negative values included, is treated as the forum-list case.
        switch (type) {
            case 0: {
                StandartResponse standartResponse = (StandartResponse) obj;
                Function1 onCompleted = callback;
                c9.l_2.f("$onCompleted", onCompleted);
                c9.l_2.f("it", standartResponse);
                onCompleted.invoke(standartResponse);
                return O8.o_2.a;
            }
            case 1: {
                ParcelableListResponse parcelableListResponse = (ParcelableListResponse) obj;
                Function1 onCompleted = callback;
                c9.l_2.f("$onCompleted", onCompleted);
                // This branch passes the response to c9.l_2.c, where the other two branches use
                // the named c9.l_2.f check.
                c9.l_2.c(parcelableListResponse);
                onCompleted.invoke(parcelableListResponse);
                return O8.o_2.a;
            }
            default: {
                ListForum.ListForumResponse listForumResponse = (ListForum.ListForumResponse) obj;
                Function1 onSuccess = callback;
                c9.l_2.f("$onSuccess", onSuccess);
                c9.l_2.f("it", listForumResponse);
                // The same callback field serves all three branches, so a handler should be built
                // with a callback that accepts the class its type implies.
                onSuccess.invoke(listForumResponse);
                return O8.o_2.a;
            }
        }
    }
}
