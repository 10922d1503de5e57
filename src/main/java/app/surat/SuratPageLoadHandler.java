/*
 * Appends one further page of results to one of two view models, chosen by variant, and then runs
 * the captured no-argument action. Variant 0 copies the server's next-page URL into the
 * SuratViewModel keyword and adds data to detailEvent. Any other variant rebuilds the next URL
 * from the current page and updates sortOrder and pendingItems on a ZalbeVikViewModel. Neither
 * branch clears existing items first.
 */
package app.surat;

import androidx.lifecycle.ViewModel;

import app.callback.ZalbeVikViewModel;
import app.util4.StringFormat;
import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse;
import com.tortador.eofficepolri.core.data.model.ZalbeVikResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * The constructor order is owner, action, variant. Variant 0 expects a SuratViewModel and a
 * SuratKeluarResponse. Any other value expects a ZalbeVikViewModel and a ZalbeVikResponse.
 * Neither branch changes a loading flag.
 */
public final class SuratPageLoadHandler implements Function1 {
    public final int variant;
    /**
     * The owner is typed as ViewModel and cast per variant, so a mismatched owner fails with
     * ClassCastException at the cast.
     */
    public final ViewModel owner;
    public final Function0 onSuccess;

    public SuratPageLoadHandler(ViewModel n, Function0 action, int i) {
        variant = i;
        owner = n;
        onSuccess = action;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue;
        Object captured = owner;
        switch (variant) {
            case 0:
                SuratKeluarResponse it = (SuratKeluarResponse) obj;
                SuratViewModel viewModel = (SuratViewModel) captured;
                Function0 onSuccessCallback = onSuccess;

                SuratKeluarResponse.Info info = it.getInfo();
                String nextPageUrl;
                if (info != null) {
                    nextPageUrl = info.getNextPageUrl();
                } else {
                    nextPageUrl = null;
                }
                // A null next-page URL and missing info both store an empty string.
                viewModel.keyword.setValue(nextPageUrl == null ? "" : nextPageUrl);
                ArrayList<SuratKeluarResponse.Data> data = it.getData();
                if (data != null) {
                    viewModel.detailEvent.addAll(data);
                }
                onSuccessCallback.invoke();
                return Unit.INSTANCE;
            default:
                ZalbeVikResponse response = (ZalbeVikResponse) obj;
                ZalbeVikViewModel zalbeVikViewModel = (ZalbeVikViewModel) captured;
                Function0 onLoaded = onSuccess;

                ZalbeVikResponse.Info masukInfo = response.getInfo();
                Integer currentPage;
                // A missing info block or a missing current page counts as page 1, so the next URL
                // then asks for page 2.
                if (masukInfo != null && (currentPage = masukInfo.getCurrentPage()) != null) {
                    intValue = currentPage;
                } else {
                    intValue = 1;
                }
                // Next page URL, or empty when the server reports no further page
                ZalbeVikResponse.Info nextInfo = response.getInfo();
                String masukNextPageUrl;
                String nextUrl;
                if (nextInfo != null && (masukNextPageUrl = nextInfo.getNextPageUrl()) != null && masukNextPageUrl.length() > 0) {
                    // The server URL only signals that another page exists. For example, current
                    // page 5 passes 6 with the fixed prefix to StringFormat.format.
                    nextUrl = StringFormat.format(intValue + 1, "https://api-gw.example/api-eoffice/api/v1/zalbevik/surat_tembusan?page=");
                } else {
                    nextUrl = "";
                }
                zalbeVikViewModel.sortOrder.setValue(nextUrl);
                ArrayList<ZalbeVikResponse.Data> masukData = response.getData();
                if (masukData != null) {
                    // A null data list is skipped, leaving pendingItems unchanged.
                    zalbeVikViewModel.pendingItems.addAll(masukData);
                }
                onLoaded.invoke();
                return Unit.INSTANCE;
        }
    }
}
