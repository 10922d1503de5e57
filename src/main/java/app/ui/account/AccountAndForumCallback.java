/*
 * Runs one of three behaviours, chosen by the id given at construction, and casts the stored
 * target to the type that branch expects. Branch 0 takes a GetListJabatan result and refreshes a
 * SwitchAccountActivity's adapter and empty-state views. Branch 1 forwards a forum list response
 * to another Function1. Any other id reloads a DetailSuratForumActivity when a response body
 * arrives. The caller must pair id and target correctly, because a mismatched cast throws
 * ClassCastException. Every branch returns Unit.INSTANCE.
 */
package app.ui.account;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.tortador.eofficepolri.core.data.model.GetListJabatan;
import com.tortador.eofficepolri.core.data.model.ListForum;
import com.tortador.eofficepolri.ui.forum.DetailSuratForumActivity;
import com.tortador.eofficepolri.ui.switch_account.SwitchAccountActivity;

import java.util.Collection;
import java.util.List;

import okhttp3.ResponseBody;

import viewbinding.SwitchAccountBinding;
import app.util2.DateViewUtils;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class AccountAndForumCallback implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 are explicit, and every other value falls to the
     * default branch.
     */
    public final int id;
    /**
     * Host object for the chosen branch, cast inside each branch; it is held strongly, so it stays
     * reachable for as long as this callback is stored.
     */
    public final Object target;

    public AccountAndForumCallback(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.id) {
            case 0:
                GetListJabatan getListJabatan = (GetListJabatan) obj;
                SwitchAccountActivity switchAccountActivity = (SwitchAccountActivity) obj2;
                SwitchAccountBinding switchAccountBinding = switchAccountActivity.binding;
                ProgressBar progressBar = switchAccountBinding.progressBar;
                DateViewUtils.hide(progressBar);
                List<GetListJabatan.Data> data2 = getListJabatan.getData();
                JabatanAdapter jabatanAdapter = switchAccountActivity.adapter;
                jabatanAdapter.getClass();
                // A null data list is replaced with the Kotlin empty list, so the adapter's
                // getItemCount never calls size() on null.
                if (data2 == null) {
                    data2 = (List) EmptyList.INSTANCE;
                }
                jabatanAdapter.items = data2;
                jabatanAdapter.notifyDataSetChanged();
                // getData() is read again here. Null and empty both pass the empty message to
                // DateViewUtils.show and the choose-account prompt to DateViewUtils.hide, and a
                // non-empty list does the reverse.
                Collection<GetListJabatan.Data> data3 = getListJabatan.getData();
                if (data3 == null || data3.isEmpty()) {
                    SwitchAccountBinding switchAccountBinding2 = switchAccountActivity.binding;
                    AppCompatTextView appCompatTextView = switchAccountBinding2.tvEmpty;
                    DateViewUtils.show(appCompatTextView);
                    SwitchAccountBinding switchAccountBinding3 = switchAccountActivity.binding;
                    AppCompatTextView appCompatTextView2 = switchAccountBinding3.tvChooseAccount;
                    DateViewUtils.hide(appCompatTextView2);
                } else {
                    SwitchAccountBinding switchAccountBinding4 = switchAccountActivity.binding;
                    AppCompatTextView appCompatTextView3 = switchAccountBinding4.tvEmpty;
                    DateViewUtils.hide(appCompatTextView3);
                    SwitchAccountBinding switchAccountBinding5 = switchAccountActivity.binding;
                    AppCompatTextView appCompatTextView4 = switchAccountBinding5.tvChooseAccount;
                    DateViewUtils.show(appCompatTextView4);
                }
                return Unit.INSTANCE;
            case 1:
                ListForum.ListForumResponse listForumResponse = (ListForum.ListForumResponse) obj;
                Function1 callback = (Function1) obj2;
                // The response is passed unchanged to the wrapped callback.
                callback.invoke(listForumResponse);
                return Unit.INSTANCE;
            default:
                ResponseBody responseBody = (ResponseBody) obj;
                DetailSuratForumActivity detailSuratForumActivity = (DetailSuratForumActivity) obj2;
                // A null body skips the refresh; any non-null body calls fetchDetail, whatever its
                // content.
                if (responseBody != null) {
                    detailSuratForumActivity.fetchDetail();
                }
                return Unit.INSTANCE;
        }
    }
}
