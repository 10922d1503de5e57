package ui.suratkeluar;

import com.tortador.eofficepolri.core.data.model.ListForum;

/**
 * Shared instance that passes the response to c9.l_2.f and does nothing else.
 */
public final class ListForumResponseHandler implements b9.l_2 {
    public static final ListForumResponseHandler INSTANCE = new ListForumResponseHandler();

    @Override
    public final Object invoke(Object obj) {
        ListForum.ListForumResponse listForumResponse = (ListForum.ListForumResponse) obj;
        c9.l_2.f("it", listForumResponse);
        return O8.o_2.a;
    }
}
