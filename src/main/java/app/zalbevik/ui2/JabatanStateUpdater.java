/*
 * Recomputes whether a Tujuan can be changed after its Jabatan list changes. The Tujuan is
 * disabled while any of its Jabatan is checked and enabled again when none is, including when the
 * list is empty. Its checked flag is not touched. The owning TujuanAdapter is then asked to redraw
 * the row, which it finds by indexOf in its items.
 */
package app.zalbevik.ui2;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class JabatanStateUpdater implements Function0 {
    public final JabatanAdapter adapter;
    public final DetailZalbeVikResponse.Tujuan item;
    public final TujuanAdapter owner;

    public JabatanStateUpdater(JabatanAdapter jabatanAdapter, DetailZalbeVikResponse.Tujuan tujuan, TujuanAdapter tujuanAdapter) {
        this.adapter = jabatanAdapter;
        this.item = tujuan;
        this.owner = tujuanAdapter;
    }

    @Override
    public final Object invoke() {
        JabatanAdapter jabatanAdapter = this.adapter;
        DetailZalbeVikResponse.Tujuan tujuan = this.item;
        TujuanAdapter tujuanAdapter = this.owner;
        List list = jabatanAdapter.jabatanList;
        boolean isCollection = list instanceof Collection;
        boolean anyChecked = false;
        if (!isCollection || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (((DetailZalbeVikResponse.Tujuan.Jabatan) it.next()).isChecked()) {
                    anyChecked = true;
                    break;
                }
            }
        }
        // Example: Jabatan flags [false, true] give anyChecked true, so enabled becomes false;
        // [false, false] gives true.
        tujuan.setEnabled(!anyChecked);
        tujuanAdapter.notifyItemChanged(tujuanAdapter.items.indexOf(tujuan));
        return Unit.INSTANCE;
    }
}
