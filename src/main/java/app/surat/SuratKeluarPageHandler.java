/*
 * Appends a further page of list results to the view model. It sets keyword to the URL of the
 * following page, or to an empty string when there is none, adds the page's data to detailEvent
 * and then runs the success action.
 */
package app.surat;

import app.util4.StringFormat;
import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.suratkeluar.EmptyAction;

import java.util.ArrayList;

public final class SuratKeluarPageHandler implements Function1 {
    public final SuratViewModel owner;
    public final Function0 onSuccess;

    /**
     * This is the only constructor, so onSuccess is always EmptyAction.INSTANCE.
     */
    public SuratKeluarPageHandler(SuratViewModel suratViewModel) {
        owner = suratViewModel;
        onSuccess = EmptyAction.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue;
        SuratKeluarResponse it = (SuratKeluarResponse) obj;
        SuratViewModel viewModel = owner;
        Function0 onSuccessCallback = onSuccess;

        SuratKeluarResponse.Info info = it.getInfo();
        Integer currentPage;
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
            // The next page number is the current page plus one and is passed with the fixed list
            // prefix to StringFormat.format; for example, current page 4 gives 5. The server's own
            // URL only decides whether a next page exists.
            nextUrl = StringFormat.format(intValue + 1,
                    "https://api-gw.example/api-eoffice/api/v1/suratkeluar/list?tte=ya&ready_to_upload=tidak&siap_kirim=tidak&per_page=10&page=");
        } else {
            nextUrl = "";
        }
        viewModel.keyword.setValue(nextUrl);
        ArrayList<SuratKeluarResponse.Data> data = it.getData();
        if (data != null) {
            viewModel.detailEvent.addAll(data);
        }
        onSuccessCallback.invoke();
        return Unit.INSTANCE;
    }
}
