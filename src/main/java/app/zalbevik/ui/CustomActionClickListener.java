/*
 * Click listener covering three cases chosen by kind, with two captured objects whose types depend
 * on it. Kind 0 opens the custom disposition screen for a letter through the activity's result
 * launcher. Kind 1 marks one custom item as checked in its adapter and reports it to the adapter's
 * onItemChecked callback. Any other kind toggles a tujuan item, copies its new state to all of its
 * jabatan entries, and refreshes that row.
 */
package app.zalbevik.ui;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.ui.zalbevik.detail.DisposisiActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.disposisi.DisposisiCustomActivity;

import custom.CustomAdapter;
import app.zalbevik.ui2.TujuanAdapter;
import collections.CollectionsKt;
import app.util3.Intrinsics;
import app.kotlinstd.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class CustomActionClickListener implements View.OnClickListener {

    /**
     * Has three meanings (0, 1, or anything else) and decides how first and second are cast in
     * onClick.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * The argument order is (first, kind, second), so kind sits between the two captured objects.
     */
    public CustomActionClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                int i2 = DisposisiActivity.DEFAULT_FLAGS;
                DisposisiActivity disposisiActivity = (DisposisiActivity) obj2;
                Intrinsics.checkNotNullParameter("this$0", disposisiActivity);
                DetailZalbeVikResponse detailZalbeVikResponse = (DetailZalbeVikResponse) obj;
                Intrinsics.checkNotNullParameter("$dataSurat", detailZalbeVikResponse);
                Intent intent = new Intent(disposisiActivity, (Class<?>) DisposisiCustomActivity.class);
                intent.putExtra("EXTRAS_SURAT", detailZalbeVikResponse);
                ActivityResultLauncher activityResultLauncher = disposisiActivity.resultLauncher;
                // If resultLauncher is null the click does nothing: the intent is built but never
                // launched.
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(intent);
                }
                break;
            case 1:
                DetailZalbeVikResponse.Custom custom = (DetailZalbeVikResponse.Custom) obj2;
                Intrinsics.checkNotNullParameter("$item", custom);
                CustomAdapter customAdapter = (CustomAdapter) obj;
                Intrinsics.checkNotNullParameter("this$0", customAdapter);
                // Kind 1 only ever sets checked to true. Clicking an item that is already checked
                // leaves it checked but still refreshes the row and calls the callback again.
                custom.setChecked(true);
                // indexOf compares with equals. If the item is not in items it returns -1, and
                // that value is passed to notifyItemChanged unchanged.
                customAdapter.notifyItemChanged(customAdapter.items.indexOf(custom));
                Function1 onItemChecked = customAdapter.onItemChecked;
                if (onItemChecked != null) {
                    Unit unit = (Unit) onItemChecked.invoke(custom);
                }
                break;
            default:
                DetailZalbeVikResponse.Tujuan tujuan = (DetailZalbeVikResponse.Tujuan) obj2;
                Intrinsics.checkNotNullParameter("$item", tujuan);
                TujuanAdapter tujuanAdapter = (TujuanAdapter) obj;
                Intrinsics.checkNotNullParameter("this$0", tujuanAdapter);
                // The group flips, and each jabatan is then set to the group's new value rather
                // than flipped. For example, a group at false with children [true, false] ends as
                // true with children [true, true].
                tujuan.setChecked(!tujuan.isChecked());
                List<DetailZalbeVikResponse.Tujuan.Jabatan> jabatan = tujuan.getJabatan();
                if (jabatan != null) {
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(jabatan));
                    for (DetailZalbeVikResponse.Tujuan.Jabatan jabatan2 : jabatan) {
                        jabatan2.setChecked(tujuan.isChecked());
                        arrayList.add(Unit.INSTANCE);
                    }
                }
                tujuanAdapter.notifyItemChanged(tujuanAdapter.items.indexOf(tujuan));
                break;
        }
    }
}
