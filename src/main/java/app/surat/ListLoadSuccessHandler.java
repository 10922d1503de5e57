package app.surat;

import androidx.lifecycle.N_2;

import app.callback.ZalbeVikViewModel;
import app.kotlinstd.Holder;
import kotlinstd.UnitValue;

import functions.Action;
import functions.Callback;

import com.tortador.eofficepolri.core.data.model.ListForum;
import com.tortador.eofficepolri.core.data.model.ZalbeVikResponse;

import helpers.StringFormat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ui.suratkeluar.ListForumResponseHandler;

/**
 * Each constructor fixes a variant. Variant 0 pairs the outgoing view model with
 * ListForumResponseHandler.INSTANCE. Variant 1 pairs the incoming view model with an Action.
 */
public final class ListLoadSuccessHandler implements Callback {
        // 0: forum list loaded; otherwise archived letters page loaded.
        public final int variant;
        public final Holder onSuccess;
        public final N_2 owner;

        public ListLoadSuccessHandler(SuratKeluarViewModel suratKeluarViewModel) {
            this.variant = 0;
            this.owner = suratKeluarViewModel;
            this.onSuccess = ListForumResponseHandler.INSTANCE;
        }

        public ListLoadSuccessHandler(ZalbeVikViewModel zalbeVikViewModel, Action action) {
            this.variant = 1;
            this.owner = zalbeVikViewModel;
            this.onSuccess = action;
        }

        @Override
        public final Object invoke(Object p1) {
            switch (this.variant) {
                case 0: {
                    ListForum.ListForumResponse response = (ListForum.ListForumResponse) p1;
                    SuratKeluarViewModel viewModel = (SuratKeluarViewModel) this.owner;
                    // The casts below depend on variant 0 being set only by the first constructor.
                    Callback callback = (Callback) this.onSuccess;
                    ListForum.Info info = response.getInfo();
                    String nextPageUrl;
                    if (info != null) {
                        nextPageUrl = info.getNextPageUrl();
                    } else {
                        nextPageUrl = null;
                    }
                    // The forum next URL is taken from the response as-is, unlike the letter
                    // lists. Null becomes an empty string, meaning no further page.
                    viewModel.forumNextPageUrl.setValue(nextPageUrl == null ? "" : nextPageUrl);
                    List<ListForum.Data> data = response.getData();
                    // The forum list is appended to, not cleared.
                    viewModel.forumList.addAll((Collection) data);
                    // The callback receives the whole response after the list is updated.
                    callback.invoke(response);
                    return UnitValue.INSTANCE;
                }
                default: {
                    ZalbeVikResponse response = (ZalbeVikResponse) p1;
                    ZalbeVikViewModel viewModel = (ZalbeVikViewModel) this.owner;
                    Action callback = (Action) this.onSuccess;
                    ZalbeVikResponse.Info info = response.getInfo();
                    Integer currentPage;
                    int page;
                    // A missing info block or page number counts as page 1.
                    if (info != null && (currentPage = info.getCurrentPage()) != null) {
                        page = currentPage;
                    } else {
                        page = 1;
                    }
                    ZalbeVikResponse.Info nextInfo = response.getInfo();
                    String nextPageUrl;
                    String next;
                    // The archive next URL is built from page + 1. For example, page 2 asks for
                    // page 3. It is empty when the response has no non-empty next URL.
                    if (nextInfo != null && (nextPageUrl = nextInfo.getNextPageUrl()) != null && nextPageUrl.length() > 0) {
                        next = StringFormat.concat(page + 1,
                                "https://api-gw.example/api-eoffice/api/v1/zalbevik/arsip_surat?page=");
                    } else {
                        next = "";
                    }
                    // Archive paging uses its own next URL and list, separate from the incoming
                    // letters.
                    viewModel.arsipNextPageUrl.setValue(next);
                    ArrayList<ZalbeVikResponse.Data> data = response.getData();
                    if (data != null) {
                        viewModel.arsipList.addAll(data);
                    }
                    // Loading is cleared before the callback runs.
                    viewModel.isLoading.h(Boolean.FALSE);
                    callback.invoke();
                    return UnitValue.INSTANCE;
                }
            }
        }
    }
