/*
 * Result callback for an OCR page request. It derives the next page number from the response info
 * and updates the view model's nextPageUrl only when the server reports another page, then
 * forwards the response to onCompleted. Unlike OcrPageSuccessCallback, a last page leaves the
 * earlier URL in place.
 */
package app.ocr;

import J3.F_2;

import app.zalbevik.ui.StringAndOcrListCallback;

import com.tortador.eofficepolri.core.data.model.ListDataOCRResponse;
import kotlin.jvm.functions.Function1;

public final class OcrPageLoadedCallback implements Function1 {
    public final Function1 onCompleted;
    public final OcrViewModel viewModel;

    public OcrPageLoadedCallback(OcrViewModel viewModel, StringAndOcrListCallback onCompleted) {
        this.viewModel = viewModel;
        this.onCompleted = onCompleted;
    }

    @Override
    public final Object invoke(Object value) {
        ListDataOCRResponse result = (ListDataOCRResponse) value;
        OcrViewModel viewModel = this.viewModel;
        c9.l_2.f("", viewModel);
        Function1 onCompleted = this.onCompleted;
        c9.l_2.f("$onCompleted", onCompleted);
        c9.l_2.f("", result);

        ListDataOCRResponse.Info info = result.getInfo();
        // A missing info block or a missing current page counts as page 1, so the next page
        // becomes 2.
        int currentPage = info != null && info.getCurrentPage() != null ? info.getCurrentPage() : 1;

        ListDataOCRResponse.Info info2 = result.getInfo();

        // The previous next-page URL is kept when there is no further page
        if (info2 != null) {
            String nextPageInfo = info2.getNextPageUrl();
            boolean hasNextPage = nextPageInfo != null && nextPageInfo.length() > 0;

            if (hasNextPage) {
                // Example: current page 3 with a non-empty next-page URL passes 4 to F_2.c with
                // the page URL prefix.
                int nextPageIndex = currentPage + 1;
                viewModel.nextPageUrl = F_2.c(nextPageIndex, "https://gateway.example/api-eoffice/api/tools/ocr?page=");
            }
        }

        onCompleted.invoke(result);

        return O8.o_2.a;
    }
}
