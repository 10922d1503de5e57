/*
 * Click listener with two behaviours chosen by kind. Kind 0 collects the IDs of every checked
 * jabatan and checked bawahan from the activity's disposition adapter. It then starts
 * DisposisiNotesActivity with the letter, those IDs, and the activity's custom recipients and
 * note. Any other kind toggles one bawahan item, refreshes its row in BawahanAdapter, and fires
 * the adapter's onItemsChanged callback.
 */
package app.zalbevik.ui;

import android.content.Intent;
import android.view.View;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.ui.zalbevik.detail.DisposisiActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DisposisiNotesActivity;

import app.zalbevik.ui2.BawahanAdapter;
import app.zalbevik.ui2.TujuanAdapter;
import app.util3.Intrinsics;
import app.kotlinstd.Unit;
import functions.Action;

import java.util.ArrayList;
import java.util.List;

public final class DisposisiActionClickListener implements View.OnClickListener {

    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * Uses the same (first, kind, second) argument order as CustomActionClickListener.
     */
    public DisposisiActionClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i0 = DisposisiActivity.DEFAULT_FLAGS;
                DisposisiActivity disposisiActivity = (DisposisiActivity) this.first;
                Intrinsics.checkNotNullParameter("this$0", disposisiActivity);
                DetailZalbeVikResponse detailZalbeVikResponse = (DetailZalbeVikResponse) this.second;
                Intrinsics.checkNotNullParameter("$dataSurat", detailZalbeVikResponse);
                TujuanAdapter tujuanAdapter = disposisiActivity.dispositionAdapter;
                tujuanAdapter.getClass();
                ArrayList arrayList = new ArrayList();
                // Only the checked state of jabatan and bawahan entries is read. The checked state
                // of the tujuan groups themselves is ignored.
                for (DetailZalbeVikResponse.Tujuan tujuan : tujuanAdapter.items) {
                    List<DetailZalbeVikResponse.Tujuan.Jabatan> jabatan = tujuan.getJabatan();
                    if (jabatan != null) {
                        for (DetailZalbeVikResponse.Tujuan.Jabatan jabatan2 : jabatan) {
                            // A jabatan's own check and its bawahan are independent: the bawahan
                            // are scanned whether or not the jabatan is checked.
                            if (jabatan2.isChecked()) {
                                String id = jabatan2.getId();
                                // A null ID is added as an empty string rather than skipped, so
                                // the list gets one entry per checked jabatan or bawahan. For
                                // example, two checked jabatan, one of which has three bawahan
                                // with one checked, give three entries.
                                if (id == null) {
                                    id = "";
                                }
                                arrayList.add(id);
                            }
                            List<DetailZalbeVikResponse.Tujuan.Jabatan.Bawahan> bawahan = jabatan2.getBawahan();
                            if (bawahan != null) {
                                for (DetailZalbeVikResponse.Tujuan.Jabatan.Bawahan bawahan2 : bawahan) {
                                    if (bawahan2.isChecked()) {
                                        String id2 = bawahan2.getId();
                                        if (id2 == null) {
                                            id2 = "";
                                        }
                                        arrayList.add(id2);
                                    }
                                }
                            }
                        }
                    }
                }
                Intent intent = new Intent(disposisiActivity, (Class<?>) DisposisiNotesActivity.class);
                int i = DisposisiActivity.DEFAULT_FLAGS;
                intent.putExtra("EXTRAS_SURAT", detailZalbeVikResponse);
                // IDs appear in adapter order, with each checked jabatan followed by its checked
                // bawahan.
                intent.putExtra("EXTRAS_TUJUAN", arrayList);
                intent.putExtra("EXTRAS_TUJUAN_CUSTOM", disposisiActivity.recipients);
                intent.putExtra("EXTRAS_CUSTOM_NOTE", disposisiActivity.customNote);
                Unit unit = Unit.INSTANCE;
                // With a negative request code, no result is delivered back to this activity for
                // the launch.
                disposisiActivity.startActivityForResult(intent, -1, null);
                break;
            default:
                DetailZalbeVikResponse.Tujuan.Jabatan.Bawahan bawahanItem = (DetailZalbeVikResponse.Tujuan.Jabatan.Bawahan) this.first;
                Intrinsics.checkNotNullParameter("$item", bawahanItem);
                BawahanAdapter bawahanAdapter = (BawahanAdapter) this.second;
                Intrinsics.checkNotNullParameter("this$0", bawahanAdapter);
                // This toggles in both directions, unlike kind 1 of CustomActionClickListener,
                // which only ever checks.
                bawahanItem.setChecked(!bawahanItem.isChecked());
                bawahanAdapter.notifyItemChanged(bawahanAdapter.items.indexOf(bawahanItem));
                // onItemsChanged is optional. When it is set, it runs after the row refresh, so
                // the listener sees the new checked state.
                kotlin.jvm.functions.Function0 onCheckedChanged = bawahanAdapter.onItemsChanged;
                if (onCheckedChanged != null) {
                    onCheckedChanged.invoke();
                }
                break;
        }
    }
}
