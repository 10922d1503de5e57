/*
 * Recomputes a Jabatan's state from its Bawahan list after a change. The Jabatan becomes checked
 * and disabled when at least one Bawahan is checked, and unchecked and enabled when none is or the
 * list is empty. It then asks the owning JabatanAdapter to redraw that Jabatan's row, which copies
 * both flags back into the views.
 */
package app.zalbevik.ui2;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BawahanCheckSync implements Function0 {
    public final BawahanAdapter adapter;
    public final DetailZalbeVikResponse.Tujuan.Jabatan item;
    public final JabatanAdapter owner;

    public BawahanCheckSync(BawahanAdapter bawahanAdapter, DetailZalbeVikResponse.Tujuan.Jabatan jabatan, JabatanAdapter jabatanAdapter) {
        this.adapter = bawahanAdapter;
        this.item = jabatan;
        this.owner = jabatanAdapter;
    }

    @Override
    public final Object invoke() {
        BawahanAdapter bawahanAdapter = this.adapter;
        DetailZalbeVikResponse.Tujuan.Jabatan jabatan = this.item;
        JabatanAdapter jabatanAdapter = this.owner;
        ArrayList list = bawahanAdapter.items;
        boolean isCollection = list instanceof Collection;
        boolean anySelected = false;
        // An empty list skips the scan and leaves the flag false; for items [unchecked, checked]
        // the loop stops at the second entry with true.
        if (!isCollection || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((DetailZalbeVikResponse.Tujuan.Jabatan.Bawahan) it.next()).isChecked()) {
                    anySelected = true;
                    break;
                }
            }
        }
        jabatan.setChecked(anySelected);
        boolean anyChecked = false;
        if (!isCollection || !list.isEmpty()) {
            Iterator it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                if (((DetailZalbeVikResponse.Tujuan.Jabatan.Bawahan) it2.next()).isChecked()) {
                    anyChecked = true;
                    break;
                }
            }
        }
        // Same scan as above, so enabled is always the inverse of checked; while any Bawahan is
        // checked the Jabatan's own checkbox is disabled.
        jabatan.setEnabled(!anyChecked);
        // The row is found by indexOf, which compares with equals, and the rebind reads the new
        // checked and enabled values.
        jabatanAdapter.notifyItemChanged(jabatanAdapter.jabatanList.indexOf(jabatan));
        return Unit.INSTANCE;
    }
}
