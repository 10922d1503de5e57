/*
 * Applies a successfully loaded page of letters to one of two view models and then runs a
 * completion action. Variant 0 takes a SuratKeluarResponse for a SuratKeluarViewModel: it stores
 * the whole response and replaces the list with this page. Any other variant takes a
 * ZalbeVikResponse for a ZalbeVikViewModel and appends to its list instead. In both branches the
 * next-page link is rebuilt from a fixed endpoint and the current page number, isLoading is
 * cleared, and onSuccess runs last, after the view model is updated.
 */
package app.surat;

import androidx.lifecycle.ViewModel;

import app.callback.ZalbeVikViewModel;
import kotlinstd.UnitValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse;
import com.tortador.eofficepolri.core.data.model.ZalbeVikResponse;

import helpers.StringFormat;

import java.util.ArrayList;

public final class PageLoadSuccessHandler implements Function1 {
        // 0: outgoing letters page loaded; otherwise incoming letters page loaded.
        public final int variant;
        public final Function0 onSuccess;
        public final ViewModel owner;

        public PageLoadSuccessHandler(ViewModel n_2, Function0 action, int i) {
            this.variant = i;
            this.owner = n_2;
            this.onSuccess = action;
        }

        @Override
        public final Object invoke(Object p1) {
            switch (this.variant) {
                case 0: {
                    SuratKeluarResponse response = (SuratKeluarResponse) p1;
                    SuratKeluarViewModel viewModel = (SuratKeluarViewModel) owner;
                    SuratKeluarResponse.Info info = response.getInfo();
                    Integer currentPage;
                    int page;
                    if (info != null && (currentPage = info.getCurrentPage()) != null) {
                        page = currentPage;
                    } else {
                        page = 1;
                    }
                    // Keeps the full response, including its info, alongside the item list.
                    viewModel.suratKeluarResponse.setValue(response);
                    // Clearing before adding makes each call replace the list with just this page.
                    // The ZalbeVik branch below keeps earlier pages instead.
                    viewModel.suratKeluarList.clear();
                    SuratKeluarResponse.Info nextInfo = response.getInfo();
                    String nextPageUrl;
                    String next;
                    // Example: current page 2 with a non-empty next-page URL gives a link for page
                    // 3 on the outgoing-letters endpoint, with its fixed query filters. A null or
                    // empty URL stores an empty string to mark the last page.
                    if (nextInfo != null && (nextPageUrl = nextInfo.getNextPageUrl()) != null && nextPageUrl.length() > 0) {
                        next = StringFormat.concat(page + 1,
                                "https://api-gw.example/api-eoffice/api/v1/suratkeluar/list?tte=ya&ready_to_upload=tidak&siap_kirim=tidak&per_page=10&page=");
                    } else {
                        next = "";
                    }
                    viewModel.nextPageUrl.setValue(next);
                    // Null data leaves the list empty after the clear above.
                    if (response.getData() != null) {
                        viewModel.suratKeluarList.addAll(response.getData());
                    }
                    viewModel.isLoading.postValue(Boolean.FALSE);
                    onSuccess.invoke();
                    return UnitValue.INSTANCE;
                }
                default: {
                    ZalbeVikResponse response = (ZalbeVikResponse) p1;
                    ZalbeVikViewModel viewModel = (ZalbeVikViewModel) owner;
                    ZalbeVikResponse.Info info = response.getInfo();
                    Integer currentPage;
                    int page;
                    // A missing info or current page counts as page 1, so any next link points to
                    // page 2.
                    if (info != null && (currentPage = info.getCurrentPage()) != null) {
                        page = currentPage;
                    } else {
                        page = 1;
                    }
                    ZalbeVikResponse.Info nextInfo = response.getInfo();
                    String nextPageUrl;
                    String next;
                    if (nextInfo != null && (nextPageUrl = nextInfo.getNextPageUrl()) != null && nextPageUrl.length() > 0) {
                        next = StringFormat.concat(page + 1, "https://api-gw.example/api-eoffice/api/v1/zalbevik?page=");
                    } else {
                        next = "";
                    }
                    viewModel.nextPageUrl.setValue(next);
                    ArrayList<ZalbeVikResponse.Data> data = response.getData();
                    if (data != null) {
                        // Appends, so the list grows across pages. Null data adds nothing.
                        viewModel.zalbeVikList.addAll(data);
                    }
                    viewModel.isLoading.postValue(Boolean.FALSE);
                    onSuccess.invoke();
                    return UnitValue.INSTANCE;
                }
            }
        }
    }
