/*
 * Applies one loaded page of letters to the view model. It works out the next page's address,
 * appends the page's items to the internal or external list by jenis, clears the loading flag and
 * then calls onSuccess. The next address is rebuilt from jenis and the current page number. The
 * server's own next page URL only tells whether more pages exist.
 */
package app.callback;

import androidx.compose.runtime.MutableState;

import com.tortador.eofficepolri.core.data.model.ZalbeVikResponse;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageLoadSuccessCallback implements Function1 {
    public final Function0 onSuccess;
    public final String jenis;
    public final ZalbeVikViewModel viewModel;

    public PageLoadSuccessCallback(String jenis,
                                   ZalbeVikViewModel viewModel,
                                   Function0 onSuccess) {
        this.jenis = jenis;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
    }

    @Override
    public Object invoke(Object obj) {
        ZalbeVikResponse response = (ZalbeVikResponse) obj;

        ZalbeVikViewModel viewModel = this.viewModel;
        final String jenis = this.jenis;
        c9.l_2.f("this$0", viewModel);
        Function0 onSuccess = this.onSuccess;
        c9.l_2.f("$onSuccess", onSuccess);
        c9.l_2.f("it", response);

        // Base URL of the next page request
        String baseUrl = "https://api-gw.gateway.example/api-eoffice/api/v1/zalbevik/surat_baru?jenis=" + jenis + "&page=";

        // Get current page number
        int currentPage = 1;
        // A missing info block or page number leaves currentPage at 1.
        ZalbeVikResponse.Info info = response.getInfo();
        if (info != null) {
            Integer currentPageNum = info.getCurrentPage();
            if (currentPageNum != null) {
                currentPage = currentPageNum.intValue();
            }
        }

        MutableState nextPageLive = viewModel.nextPageUrl;
        String nextUrl;

        // Check if there's a next page
        ZalbeVikResponse.Info info2 = response.getInfo();
        if (info2 != null) {
            String next_page_url = info2.getNextPageUrl();
            if (next_page_url != null && next_page_url.length() > 0) {
                // Example: current page 3 with a non-empty next page URL stores the base address
                // ending in page=4; a null or empty one, or no info block, stores an empty string
                // instead.
                nextUrl = baseUrl + (currentPage + 1);
            } else {
                nextUrl = "";
            }
        } else {
            nextUrl = "";
        }

        // The next address is written straight to the state, while the loading flag below is
        // posted.
        nextPageLive.setValue(nextUrl);

        // "internal" letters go to the internal list, all others to the external list
        if (c9.l_2.a(jenis, "internal")) {
            ArrayList<ZalbeVikResponse.Data> items = response.getData();
            if (items != null) {
                // Items are appended, not replaced, so the list grows with each page, and loading
                // the same page twice adds its items twice.
                viewModel.internalItems.addAll(items);
            }
        } else {
            ArrayList<ZalbeVikResponse.Data> items = response.getData();
            if (items != null) {
                viewModel.externalItems.addAll(items);
            }
        }

        viewModel.isLoading.postValue(Boolean.FALSE);
        onSuccess.invoke();

        return O8.o_2.a;
    }
}
