/*
 * Toggles a Jabatan's checked flag from its row checkbox, redraws that row, then calls the
 * adapter's optional onCheckChanged. The model changes before notifyItemChanged so the rebind
 * reads the new value. The callback runs last, so it sees the updated flag.
 */
package app.zalbevik.ui2;

import android.view.View;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;

import kotlin.jvm.functions.Function0;

public final class JabatanCheckListener implements View.OnClickListener {
    public final DetailZalbeVikResponse.Tujuan.Jabatan item;
    public final JabatanAdapter owner;

    public JabatanCheckListener(DetailZalbeVikResponse.Tujuan.Jabatan jabatan, JabatanAdapter jabatanAdapter) {
        this.item = jabatan;
        this.owner = jabatanAdapter;
    }

    @Override
    public final void onClick(View view) {
        DetailZalbeVikResponse.Tujuan.Jabatan jabatan = this.item;
        JabatanAdapter jabatanAdapter = this.owner;
        jabatan.setChecked(!jabatan.isChecked());
        jabatanAdapter.notifyItemChanged(jabatanAdapter.jabatanList.indexOf(jabatan));
        Function0 action = jabatanAdapter.onCheckChanged;
        if (action != null) {
            action.invoke();
        }
    }
}
