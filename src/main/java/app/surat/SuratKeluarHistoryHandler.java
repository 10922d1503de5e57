/*
 * Appends one page of history results for a given status to the view model without clearing
 * earlier items. It then stores the URL of the following page in keyword, turns loading off and
 * runs the no-argument success action.
 */
package app.surat;

import app.util5.StringBuilderHelper;
import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class SuratKeluarHistoryHandler implements Function1 {
    public final String status;
    public final SuratViewModel owner;
    public final Function0 onSuccess;

    public SuratKeluarHistoryHandler(String str, SuratViewModel suratViewModel, Function0 action) {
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

        // The prefix, the status captured at construction and the page-parameter suffix are joined
        // by StringBuilderHelper.concat, and only the page number is added later.
        String keyUrl = StringBuilderHelper.concat(new StringBuilder("https://api-gw.example/api-eoffice/api/v1/suratkeluar/history-proses?status="),
                statusValue, "&per_page=10&page=");
        SuratKeluarResponse.Info info = it.getInfo();
        Integer currentPage;
        int intValue;
        // A missing info block or a missing current page counts as page 1.
        if (info != null && (currentPage = info.getCurrentPage()) != null) {
            intValue = currentPage;
        } else {
            intValue = 1;
        }
        // Next page URL, or empty when the server reports no further page
        SuratKeluarResponse.Info nextInfo = it.getInfo();
        String nextPageUrl;
        String nextUrl;
        if (nextInfo != null && (nextPageUrl = nextInfo.getNextPageUrl()) != null && nextPageUrl.length() > 0) {
            // The server's next-page URL acts only as a flag, and the URL is rebuilt from the
            // current page. For example, current page 3 gives keyUrl followed by 4, and a missing
            // info block gives page 2.
            nextUrl = keyUrl + (intValue + 1);
        } else {
            nextUrl = "";
        }
        viewModel.keyword.setValue(nextUrl);
        ArrayList<SuratKeluarResponse.Data> data = it.getData();
        if (data != null) {
            viewModel.detailEvent.addAll(data);
        }
        viewModel.loading.setValue(Boolean.FALSE);
        onSuccessCallback.invoke();
        return Unit.INSTANCE;
    }
}
