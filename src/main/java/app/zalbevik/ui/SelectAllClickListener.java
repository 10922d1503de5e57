/*
 * Toggles select-all in the disposition list. Each click flips the adapter's selectable flag and
 * sets every tujuan, and every jabatan under each tujuan, to the new value. It then redraws the
 * whole list. If the flag was false, a click checks everything and the next click clears
 * everything.
 */
package app.zalbevik.ui;

import android.view.View;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.ui.zalbevik.detail.DisposisiActivity;

import app.zalbevik.ui2.TujuanAdapter;
import collections.CollectionsKt;
import app.util3.Intrinsics;
import app.kotlinstd.Unit;

import java.util.ArrayList;
import java.util.List;

public final class SelectAllClickListener implements View.OnClickListener {

    public final DisposisiActivity activity;

    public SelectAllClickListener(DisposisiActivity disposisiActivity) {
        this.activity = disposisiActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = DisposisiActivity.DEFAULT_FLAGS;
        DisposisiActivity disposisiActivity = this.activity;
        Intrinsics.checkNotNullParameter("this$0", disposisiActivity);
        TujuanAdapter tujuanAdapter = disposisiActivity.dispositionAdapter;
        // selectable serves as the remembered select-all state. It is flipped rather than worked
        // out from the items, so after individual toggles the next click follows the flag, not
        // what is currently checked.
        tujuanAdapter.selectable ^= true;
        ArrayList<DetailZalbeVikResponse.Tujuan> items = tujuanAdapter.items;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items));
        for (DetailZalbeVikResponse.Tujuan tujuan : items) {
            // Bawahan entries are not touched here, so checked subordinates keep their state
            // across select-all.
            tujuan.setChecked(tujuanAdapter.selectable);
            arrayList.add(Unit.INSTANCE);
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items));
        for (DetailZalbeVikResponse.Tujuan tujuan : items) {
            List<DetailZalbeVikResponse.Tujuan.Jabatan> jabatan = tujuan.getJabatan();
            ArrayList arrayList3;
            // A tujuan whose jabatan list is null is skipped.
            if (jabatan != null) {
                arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(jabatan));
                for (DetailZalbeVikResponse.Tujuan.Jabatan jabatan2 : jabatan) {
                    jabatan2.setChecked(tujuanAdapter.selectable);
                    arrayList3.add(Unit.INSTANCE);
                }
            } else {
                arrayList3 = null;
            }
            arrayList2.add(arrayList3);
        }
        // A full refresh is used because every row may have changed.
        tujuanAdapter.notifyDataSetChanged();
    }
}
