/*
 * Callback that fills the host activity's disposition adapter with the letter's Tujuan list and
 * refreshes it.
 */
package app.zalbevik.ui;

import kotlin.jvm.functions.Function1;
import app.collections.EmptyLists;
import app.zalbevik.ui2.TujuanAdapter;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.ui.zalbevik.detail.DisposisiActivity;

import java.util.List;

public final class ShowTujuanCallback implements Function1 {
    public final DisposisiActivity activity;
    public final DetailZalbeVikResponse response;

    public ShowTujuanCallback(DetailZalbeVikResponse detailZalbeVikResponse, DisposisiActivity disposisiActivity) {
        activity = disposisiActivity;
        response = detailZalbeVikResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        int i = DisposisiActivity.DEFAULT_FLAGS;
        c9.l_2.f("this$0", activity);
        c9.l_2.f("$dataSurat", response);
        c9.l_2.f("it", it);
        List tujuan = response.getTujuan();
        // A null list becomes EmptyLists.EMPTY, so addAll adds nothing and the refresh still runs.
        if (tujuan == null) {
            tujuan = EmptyLists.EMPTY;
        }
        TujuanAdapter tujuanAdapter = activity.dispositionAdapter;
        // Items are appended, not replaced, so whatever the adapter already holds stays in front.
        tujuanAdapter.items.addAll(tujuan);
        tujuanAdapter.notifyDataSetChanged();
        return O8.o_2.a;
    }
}
