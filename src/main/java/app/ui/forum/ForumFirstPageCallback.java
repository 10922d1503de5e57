/*
 * Handles a successful next-page response. It stores the response's next-page URL in the view
 * model and appends the page's rows to forumList without clearing it, then runs its follow-up
 * action. That action is always the EmptyCallback set in the constructor.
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
 * Appends a loaded page to the forum list.
 */
public final class ForumFirstPageCallback implements Function1 {
    public final ForumViewModel viewModel;
    public final Action onSuccess;

    public ForumFirstPageCallback(ForumViewModel viewModel) {
        Action emptyAction = new EmptyCallback();
        this.viewModel = viewModel;
        this.onSuccess = emptyAction;
    }

    @Override
    public final Object invoke(Object arg1) {
        ForumSuratResponse result = (ForumSuratResponse) arg1;
        ForumViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter("this$0", viewModel);
        Action onSuccess = this.onSuccess;
        Intrinsics.checkNotNullParameter("$onSuccess", onSuccess);
        Intrinsics.checkNotNullParameter("it", result);
        MutableState nextPageUrl = viewModel.nextPageUrl;
        ForumSuratResponse.Info info = result.getInfo();
        // A missing info block and a missing URL both leave "" here, so nextPageUrl never receives
        // null.
        String nextPageUrlStr = "";
        if (info != null) {
            String infoNextPageUrl = info.getNextPageUrl();
            if (infoNextPageUrl != null) {
                nextPageUrlStr = infoNextPageUrl;
            }
        }
        nextPageUrl.setValue(nextPageUrlStr);
        ArrayList<ForumSuratResponse.Data> mineData = result.getData();
        // Appending keeps the rows already loaded; a null data list leaves forumList unchanged.
        if (mineData != null) {
            viewModel.forumList.addAll(mineData);
        }
        onSuccess.invoke();
        return Unit.INSTANCE;
    }
}
