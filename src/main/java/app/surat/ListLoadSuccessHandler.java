/*
 * Applies a successfully loaded list page to one of two view models, chosen by which constructor
 * was used. The single-argument constructor sets variant 0, pairing a SuratKeluarViewModel with
 * ListForumResponseHandler.INSTANCE. The two-argument constructor sets variant 1, pairing a
 * ZalbeVikViewModel with the given Action. On invoke, each branch records a next-page link,
 * appends the page's items to the view model's list and only then calls the stored callback, so
 * the view model already holds the new page when the callback runs.
 */
package app.surat;

import androidx.lifecycle.ViewModel;

import app.callback.ZalbeVikViewModel;
import kotlin.Function;
import kotlinstd.UnitValue;

import functions.Action;
import kotlin.jvm.functions.Function1;

import com.tortador.eofficepolri.core.data.model.ListForum;
import com.tortador.eofficepolri.core.data.model.ZalbeVikResponse;

import helpers.StringFormat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ui.suratkeluar.ListForumResponseHandler;
import kotlin.jvm.functions.Function0;

public final class ListLoadSuccessHandler implements Function1 {
        // 0: forum list loaded; otherwise archived letters page loaded.
        public final int variant;
        /**
         * Typed as Function so that it can hold a Function1 for variant 0 or a Function0 for
         * variant 1. The branches in invoke cast it back to match.
         */
        public final Function onSuccess;
        public final ViewModel owner;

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
                    Function1 callback = (Function1) this.onSuccess;
                    ListForum.Info info = response.getInfo();
                    String nextPageUrl;
                    if (info != null) {
                        nextPageUrl = info.getNextPageUrl();
                    } else {
                        nextPageUrl = null;
                    }
                    // Stores the server's next-page URL as given. An empty string stands for "no
                    // further page" when either the info or the URL is missing.
                    viewModel.forumNextPageUrl.setValue(nextPageUrl == null ? "" : nextPageUrl);
                    List<ListForum.Data> data = response.getData();
                    // Appends rather than replaces, so successive forum pages accumulate in
                    // forumEvent.
                    viewModel.forumEvent.addAll((Collection) data);
                    // The callback receives the whole response, not just the new items.
                    callback.invoke(response);
                    return UnitValue.INSTANCE;
                }
                default: {
                    ZalbeVikResponse response = (ZalbeVikResponse) p1;
                    ZalbeVikViewModel viewModel = (ZalbeVikViewModel) this.owner;
                    Function0 callback = (Function0) this.onSuccess;
                    ZalbeVikResponse.Info info = response.getInfo();
                    Integer currentPage;
                    int page;
                    // Falls back to page 1 when the info or its current page is missing.
                    if (info != null && (currentPage = info.getCurrentPage()) != null) {
                        page = currentPage;
                    } else {
                        page = 1;
                    }
                    ZalbeVikResponse.Info nextInfo = response.getInfo();
                    String nextPageUrl;
                    String next;
                    // The server's URL only decides whether another page exists. The stored link
                    // is rebuilt by StringFormat.concat from the fixed archive endpoint and page +
                    // 1: for example, current page 3 yields a link for page 4. A null or empty URL
                    // stores an empty string instead.
                    if (nextInfo != null && (nextPageUrl = nextInfo.getNextPageUrl()) != null && nextPageUrl.length() > 0) {
                        next = StringFormat.concat(page + 1,
                                "https://api-gw.example/api-eoffice/api/v1/zalbevik/arsip_surat?page=");
                    } else {
                        next = "";
                    }
                    viewModel.arsipNextPageUrl.setValue(next);
                    ArrayList<ZalbeVikResponse.Data> data = response.getData();
                    if (data != null) {
                        // Null data leaves the archive list unchanged.
                        viewModel.arsipList.addAll(data);
                    }
                    viewModel.isLoading.postValue(Boolean.FALSE);
                    // The no-argument callback runs last, after the loading flag is cleared.
                    callback.invoke();
                    return UnitValue.INSTANCE;
                }
            }
        }
    }
