/*
 * Success callbacks for two paged lists, each finishing in the same order: update the list and the
 * next-page state, post false to the loading flag, then run onSuccess. The SuratViewModel branch
 * follows PageResultHandler variant 0 but works on otherItems and otherItemsLoading. It still
 * writes the same nextPageUrl state, so whichever of the two responses arrives last decides that
 * URL.
 */
package app.surat;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import app.callback.ZalbeVikViewModel;
import app.kotlinstd.Unit;
import app.util3.Intrinsics;
import kotlin.jvm.functions.Function0;
import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse;
import com.tortador.eofficepolri.core.data.model.ZalbeVikResponse;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import J3.StringFormat;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Variant 0 fills SuratViewModel's other items; any other variant pages ZalbeVikViewModel. The
 * viewModel passed in must match the variant.
 */
public final class PageSuccessHandler implements Function1 {
    // selects which of the callback bodies below runs
    public final int variant;
    public final ViewModel viewModel;
    public final Function0 onSuccess;

    public PageSuccessHandler(ViewModel viewModel, Function0 onSuccess, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                SuratKeluarResponse suratKeluarResponse = (SuratKeluarResponse) arg;
                SuratViewModel suratViewModel = (SuratViewModel) this.viewModel;
                Intrinsics.f("this$0", suratViewModel);
                Function0 action = this.onSuccess;
                Intrinsics.f("$onSuccess", action);
                Intrinsics.f("it", suratKeluarResponse);
                SnapshotStateList<SuratKeluarResponse.Data> itemList = suratViewModel.otherItems;
                // otherItems is cleared before filling, so each response replaces the previous
                // contents.
                itemList.clear();
                MutableState nextPageState = suratViewModel.nextPageUrl;
                SuratKeluarResponse.Info info = suratKeluarResponse.getInfo();
                String nextPageUrl = info != null ? info.getNextPageUrl() : null;
                if (nextPageUrl == null) {
                    nextPageUrl = "";
                }
                nextPageState.setValue(nextPageUrl);
                if (suratKeluarResponse.getData() != null) {
                    itemList.addAll(suratKeluarResponse.getData());
                }
                suratViewModel.otherItemsLoading.postValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            default:
                ZalbeVikResponse zalbeVikResponse = (ZalbeVikResponse) arg;
                ZalbeVikViewModel zalbeVikViewModel = (ZalbeVikViewModel) this.viewModel;
                Intrinsics.f("this$0", zalbeVikViewModel);
                Function0 action2 = this.onSuccess;
                Intrinsics.f("$onSuccess", action2);
                Intrinsics.f("it", zalbeVikResponse);
                // the current page falls back to 1 when the response does not carry one
                ZalbeVikResponse.Info pageInfo = zalbeVikResponse.getInfo();
                Integer currentPage = pageInfo != null ? pageInfo.getCurrentPage() : null;
                int intValue = currentPage != null ? currentPage : 1;
                MutableState nextPageState2 = zalbeVikViewModel.arsipNextPageUrl;
                ZalbeVikResponse.Info info2 = zalbeVikResponse.getInfo();
                String nextPageUrl2 = info2 != null ? info2.getNextPageUrl() : null;
                String nextPage;
                // The server's next page URL is only tested for being non-empty. The stored value
                // is rebuilt by StringFormat.concat from the current page plus one and the fixed
                // archive endpoint. For example, currentPage 3 gives page 4, a missing currentPage
                // gives 2, and an empty or absent next URL stores "" whatever the page.
                if (nextPageUrl2 != null && nextPageUrl2.length() > 0) {
                    nextPage = StringFormat.concat(intValue + 1,
                            "https://api-gateway.example/api-eoffice/api/v1/zalbevik/arsip_surat?page=");
                } else {
                    nextPage = "";
                }
                nextPageState2.setValue(nextPage);
                ArrayList<ZalbeVikResponse.Data> data = zalbeVikResponse.getData();
                // Unlike the Surat branch, the archive list is not cleared here, so each page's
                // data is appended to what earlier pages loaded.
                if (data != null) {
                    zalbeVikViewModel.items.addAll(data);
                }
                zalbeVikViewModel.loading.postValue(Boolean.FALSE);
                // onSuccess runs last, after the list, the next-page state and the loading flag
                // have been updated.
                action2.invoke();
                return Unit.INSTANCE;
        }
    }
}
