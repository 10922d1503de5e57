/*
 * Replaces the view model's forum list with one loaded page. It clears forumEvent, stores the
 * server's next-page URL in filterQuery and adds the page's data. Then it turns loading off and
 * finally passes the whole response to the callback.
 */
package app.surat;

import com.tortador.eofficepolri.core.data.model.ListForum;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class ListForumSuccessHandler implements Function1 {
    public final SuratViewModel owner;
    public final Function1 onSuccess;

    public ListForumSuccessHandler(SuratViewModel suratViewModel, Function1 callback) {
        owner = suratViewModel;
        onSuccess = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        ListForum.ListForumResponse it = (ListForum.ListForumResponse) obj;
        SuratViewModel viewModel = owner;
        Function1 onSuccessCallback = onSuccess;

        viewModel.forumEvent.clear();
        ListForum.Info info = it.getInfo();
        String nextPageUrl;
        if (info != null) {
            nextPageUrl = info.getNextPageUrl();
        } else {
            nextPageUrl = null;
        }
        // A missing info block and a null URL both become an empty string, so filterQuery is never
        // set to null here.
        viewModel.filterQuery.setValue(nextPageUrl == null ? "" : nextPageUrl);
        List<ListForum.Data> data = it.getData();
        viewModel.forumEvent.addAll((Collection) data);
        viewModel.loading.setValue(Boolean.FALSE);
        onSuccessCallback.invoke(it);
        return Unit.INSTANCE;
    }
}
