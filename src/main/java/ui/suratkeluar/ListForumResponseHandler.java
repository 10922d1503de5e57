/*
 * Shared singleton callback that casts its argument to ListForum.ListForumResponse, passes it to
 * c9.l_2.f and returns the Unit value; any other argument type throws ClassCastException.
 */
package ui.suratkeluar;

import com.tortador.eofficepolri.core.data.model.ListForum;
import kotlin.jvm.functions.Function1;

public final class ListForumResponseHandler implements Function1 {
    public static final ListForumResponseHandler INSTANCE = new ListForumResponseHandler();

    @Override
    public final Object invoke(Object obj) {
        ListForum.ListForumResponse listForumResponse = (ListForum.ListForumResponse) obj;
        c9.l_2.f("it", listForumResponse);
        return O8.o_2.a;
    }
}
