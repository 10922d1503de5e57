/*
 * Replaces the view model's list with a first page. It stores the response, clears detailEvent,
 * copies the server's next-page URL into keyword and adds the page's data. Then it turns loading
 * off and runs the success action.
 */
package app.surat;

import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SuratKeluarSuccessHandler implements Function1 {
    public final SuratViewModel owner;
    public final Function0 onSuccess;

    public SuratKeluarSuccessHandler(SuratViewModel suratViewModel, Function0 action) {
        owner = suratViewModel;
        onSuccess = action;
    }

    @Override
    public final Object invoke(Object obj) {
        SuratKeluarResponse it = (SuratKeluarResponse) obj;
        SuratViewModel viewModel = owner;
        Function0 onSuccessCallback = onSuccess;

        viewModel.suratKeluarResponse.setValue(it);
        viewModel.detailEvent.clear();
        SuratKeluarResponse.Info info = it.getInfo();
        String nextPageUrl;
        if (info != null) {
            nextPageUrl = info.getNextPageUrl();
        } else {
            nextPageUrl = null;
        }
        // Here the server URL is stored as given, not rebuilt from a page number, and a null URL
        // or missing info becomes an empty string.
        viewModel.keyword.setValue(nextPageUrl == null ? "" : nextPageUrl);
        if (it.getData() != null) {
            viewModel.detailEvent.addAll(it.getData());
        }
        viewModel.loading.setValue(Boolean.FALSE);
        onSuccessCallback.invoke();
        return Unit.INSTANCE;
    }
}
