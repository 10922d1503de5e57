/*
 * Result callback that resets the view model's nextPageUrl from each response and then passes the
 * response to onSuccess. The URL becomes empty when the info block is missing or reports no next
 * page, so an empty nextPageUrl afterwards means the last response had no further page.
 */
package app.ocr;

import J3.F_2;

import app.callbacks2.ListenerDispatchCallback;

import com.tortador.eofficepolri.core.data.model.ListDataOCRResponse;
import kotlin.jvm.functions.Function1;

public final class OcrPageSuccessCallback implements Function1 {
    public final Function1 onSuccess;
    public final OcrViewModel viewModel;

    public OcrPageSuccessCallback(OcrViewModel viewModel, ListenerDispatchCallback onSuccess) {
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object value) {
        ListDataOCRResponse response = (ListDataOCRResponse) value;
        OcrViewModel viewModel = this.viewModel;
        c9.l_2.f("", viewModel);
        Function1 onSuccess = this.onSuccess;
        c9.l_2.f("$onSuccess", onSuccess);
        c9.l_2.f("", response);

        ListDataOCRResponse.Info info = response.getInfo();
        int currentPage = info != null && info.getCurrentPage() != null ? info.getCurrentPage() : 1;

        ListDataOCRResponse.Info info2 = response.getInfo();
        // Starts empty and stays empty unless a next page is reported, and either way it
        // overwrites any earlier URL.
        String nextPageUrl = "";
        if (info2 != null) {
            String nextPageInfo = info2.getNextPageUrl();
            boolean hasNextPage = nextPageInfo != null && nextPageInfo.length() > 0;

            if (hasNextPage) {
                // Example: page 2 with a next-page URL passes 3 to F_2.c; a response with no info
                // skips this and stores the empty string.
                int nextPage = currentPage + 1;
                nextPageUrl = F_2.c(nextPage, "https://gateway.example/api-eoffice/api/tools/ocr?page=");
            }
        }

        viewModel.nextPageUrl = nextPageUrl;

        onSuccess.invoke(response);

        return O8.o_2.a;
    }
}
