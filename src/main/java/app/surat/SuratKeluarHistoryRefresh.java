/*
 * Loads a fresh view of history results for a status. It stores the whole response in
 * suratKeluarResponse, clears detailEvent and refills it with this page. It sets keyword to the
 * next page's URL, turns loading off and runs the success action.
 */
package app.surat;

import app.util5.StringBuilderHelper;
import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SuratKeluarHistoryRefresh implements Function1 {
    public final String status;
    public final SuratViewModel owner;
    public final Function0 onSuccess;

    public SuratKeluarHistoryRefresh(String str, SuratViewModel suratViewModel, Function0 action) {
        status = str;
        owner = suratViewModel;
        onSuccess = action;
    }

    @Override
    public final Object invoke(Object obj) {
        SuratKeluarResponse it = (SuratKeluarResponse) obj;
        String statusValue = status;
        SuratViewModel viewModel = owner;
        Function0 onSuccessCallback = onSuccess;

        String url = StringBuilderHelper.concat(new StringBuilder("https://api-gw.example/api-eoffice/api/v1/suratkeluar/history-proses?status="),
                statusValue, "&per_page=10&page=");
        SuratKeluarResponse.Info info = it.getInfo();
        Integer currentPage;
        int intValue;
        if (info != null && (currentPage = info.getCurrentPage()) != null) {
            intValue = currentPage;
        } else {
            intValue = 1;
        }

        viewModel.suratKeluarResponse.setValue(it);
        // Clearing here, after the response is stored and before data is added, makes this page
        // replace any earlier list rather than extend it.
        viewModel.detailEvent.clear();

        // Next page URL, or empty when the server reports no further page
        SuratKeluarResponse.Info nextInfo = it.getInfo();
        String nextPageUrl;
        String nextUrl;
        if (nextInfo != null && (nextPageUrl = nextInfo.getNextPageUrl()) != null && nextPageUrl.length() > 0) {
            // The next URL is built from the current page, not copied from the server. For
            // example, current page 1 yields the prefix, the status and the suffix ending in 2,
            // while an empty or null server URL leaves keyword empty.
            nextUrl = url + (intValue + 1);
        } else {
            nextUrl = "";
        }
        viewModel.keyword.setValue(nextUrl);
        if (it.getData() != null) {
            viewModel.detailEvent.addAll(it.getData());
        }
        viewModel.loading.setValue(Boolean.FALSE);
        onSuccessCallback.invoke();
        return Unit.INSTANCE;
    }
}
