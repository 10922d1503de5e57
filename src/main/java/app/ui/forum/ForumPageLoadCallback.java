/*
 * Handles a successful first-page response. It empties forumList, stores the next-page URL and
 * fills the list with the new rows. It then marks loading as finished and runs the caller's
 * follow-up action.
 */
package app.ui.forum;

import app.util3.Intrinsics;
import com.tortador.eofficepolri.core.data.model.ForumSuratResponse;
import functions.Action;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import app.kotlinstd.Unit;

/**
 * Replaces the forum list with a freshly loaded page.
 */
public final class ForumPageLoadCallback implements Function1 {
    public final ForumViewModel viewModel;
    public final Action onSuccess;

    public ForumPageLoadCallback(ForumViewModel viewModel, Action onSuccess) {
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object obj) {
        ForumSuratResponse it = (ForumSuratResponse) obj;
        ForumViewModel $this$fetchForum = this.viewModel;
        Intrinsics.checkNotNullParameter("this$0", $this$fetchForum);
        Intrinsics.checkNotNullParameter("$onSuccess", this.onSuccess);
        Intrinsics.checkNotNullParameter("it", it);
        // Clearing first means a reload replaces earlier pages instead of adding to them.
        $this$fetchForum.forumList.clear();
        MutableState nextPageState = $this$fetchForum.nextPageUrl;
        ForumSuratResponse.Info info = it.getInfo();
        String nextPageUrl = null;
        if (info != null) {
            nextPageUrl = info.getNextPageUrl();
        }
        // A null from either the info block or its URL becomes "", so nextPageUrl never holds
        // null.
        if (nextPageUrl == null) {
            nextPageUrl = "";
        }
        nextPageState.setValue(nextPageUrl);
        ArrayList<ForumSuratResponse.Data> mineData = it.getData();
        if (mineData != null) {
            $this$fetchForum.forumList.addAll(mineData);
        }
        // postValue only queues the false value, so observers may see it after onSuccess has
        // already run.
        $this$fetchForum.loading.postValue(Boolean.FALSE);
        this.onSuccess.invoke();
        return Unit.INSTANCE;
    }
}
