/*
 * Three unrelated Function1 callbacks share this class; variant picks one, and primary and
 * secondary are cast differently for each. Variant 0 takes a SuratViewModel and a Function0: it
 * replaces the view model's items with the response data, stores the next page URL, clears
 * itemsLoading and then runs onSuccess. Variant 1 passes an error String to the Function1 in
 * primary and clears a ZalbeVikViewModel's loading flag. Any other variant removes a chosen forum
 * user from a ChooseUserActivity list and refreshes an adapter.
 */
package app.surat;

import androidx.compose.runtime.MutableState;
import app.callback.ZalbeVikViewModel;
import app.forum.chooser.UserNameAdapter;
import app.kotlinstd.Unit;
import app.util3.Intrinsics;
import kotlin.jvm.functions.Function0;
import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse;
import com.tortador.eofficepolri.ui.forum.user.ChooseUserActivity;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import P8.ListOps;
import unnamed.ForumListUsersResponse;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

public final class PageResultHandler implements Function1 {
    // selects which of the callback bodies below runs
    public final int variant;
    public final Object primary;
    public final Object secondary;

    /**
     * Arguments come in the order primary, variant, secondary, and each variant expects different
     * types in the two object slots, so swapping them fails at the casts in invoke.
     */
    public PageResultHandler(Object primary, int variant, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0:
                SuratKeluarResponse suratKeluarResponse = (SuratKeluarResponse) arg;
                SuratViewModel suratViewModel = (SuratViewModel) primary;
                Intrinsics.f("this$0", suratViewModel);
                Function0 action = (Function0) secondary;
                Intrinsics.f("$onSuccess", action);
                Intrinsics.f("it", suratKeluarResponse);
                SnapshotStateList<SuratKeluarResponse.Data> itemList = suratViewModel.items;
                // The list is cleared before the new data is added, so each response replaces the
                // items instead of appending a page.
                itemList.clear();
                MutableState nextPageState = suratViewModel.nextPageUrl;
                SuratKeluarResponse.Info info = suratKeluarResponse.getInfo();
                String nextPageUrl = info != null ? info.getNextPageUrl() : null;
                // A missing info block and a missing URL both end up as an empty string, so
                // observers of nextPageUrl get "" rather than null.
                if (nextPageUrl == null) {
                    nextPageUrl = "";
                }
                nextPageState.setValue(nextPageUrl);
                if (suratKeluarResponse.getData() != null) {
                    itemList.addAll(suratKeluarResponse.getData());
                }
                suratViewModel.itemsLoading.postValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                String str = (String) arg;
                Function1 callback = (Function1) primary;
                Intrinsics.f("$onError", callback);
                ZalbeVikViewModel zalbeVikViewModel = (ZalbeVikViewModel) secondary;
                Intrinsics.f("this$0", zalbeVikViewModel);
                Intrinsics.f("it", str);
                callback.invoke(str);
                zalbeVikViewModel.loading.postValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ForumListUsersResponse.ForumUserData forumUserData = (ForumListUsersResponse.ForumUserData) arg;
                int defaultMode = ChooseUserActivity.MODE_DEFAULT;
                ChooseUserActivity chooseUserActivity = (ChooseUserActivity) primary;
                Intrinsics.f("this$0", chooseUserActivity);
                UserNameAdapter userNameAdapter = (UserNameAdapter) secondary;
                Intrinsics.f("$chooseResultAdapter", userNameAdapter);
                Intrinsics.f("it", forumUserData);
                ArrayList<ForumListUsersResponse.ForumUserData> arrayList = chooseUserActivity.items;
                // Removal uses ForumUserData.equals and drops only the first matching entry; if
                // nothing matches, the list is unchanged but the adapter is still refreshed.
                arrayList.remove(forumUserData);
                userNameAdapter.items = ListOps.mutableCopy((Collection) ListOps.asList(arrayList));
                userNameAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
        }
    }
}
