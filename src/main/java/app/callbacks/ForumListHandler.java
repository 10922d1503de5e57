package app.callbacks;

import com.tortador.eofficepolri.core.data.model.ListForum;
import com.tortador.eofficepolri.core.data.model.StandartResponse;
import unnamed.ParcelableListResponse;

/**
 * Every type passes obj unchanged to the one callback. Type only decides the cast: type 0 needs a
 * StandartResponse, type 1 a ParcelableListResponse, and any other type a
 * ListForum.ListForumResponse.
 */
public final class ForumListHandler implements b9.l_2 {
    public final int type;
    public final b9.l_2 callback;

    public ForumListHandler(int type, b9.l_2 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0: {
                StandartResponse standartResponse = (StandartResponse) obj;
                b9.l_2 onCompleted = callback;
                c9.l_2.f("$onCompleted", onCompleted);
                c9.l_2.f("it", standartResponse);
                onCompleted.invoke(standartResponse);
                return O8.o_2.a;
            }
            case 1: {
                ParcelableListResponse parcelableListResponse = (ParcelableListResponse) obj;
                b9.l_2 onCompleted = callback;
                c9.l_2.f("$onCompleted", onCompleted);
                c9.l_2.c(parcelableListResponse);
                onCompleted.invoke(parcelableListResponse);
                return O8.o_2.a;
            }
            default: {
                ListForum.ListForumResponse listForumResponse = (ListForum.ListForumResponse) obj;
                b9.l_2 onSuccess = callback;
                c9.l_2.f("$onSuccess", onSuccess);
                c9.l_2.f("it", listForumResponse);
                onSuccess.invoke(listForumResponse);
                return O8.o_2.a;
            }
        }
    }
}
