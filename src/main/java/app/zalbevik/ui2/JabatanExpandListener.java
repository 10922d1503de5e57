/*
 * Toggles a Jabatan's expanded flag when its panel is clicked, then redraws the row so the nested
 * Bawahan list appears or disappears. Only a change to expanded calls onExpandChanged, with the
 * Jabatan code (an empty string when null) and the holder's current adapter position; collapsing
 * only redraws.
 */
package app.zalbevik.ui2;

import android.view.View;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;

import kotlin.jvm.functions.Function2;

public final class JabatanExpandListener implements View.OnClickListener {
    public final DetailZalbeVikResponse.Tujuan.Jabatan $item;
    public final JabatanAdapter this$0;
    public final JabatanAdapter.JabatanViewHolder $this_with;

    public JabatanExpandListener(DetailZalbeVikResponse.Tujuan.Jabatan jabatan, JabatanAdapter jabatanAdapter, JabatanAdapter.JabatanViewHolder jabatanViewHolder) {
        this.$item = jabatan;
        this.this$0 = jabatanAdapter;
        this.$this_with = jabatanViewHolder;
    }

    @Override
    public final void onClick(View v) {
        DetailZalbeVikResponse.Tujuan.Jabatan tujuan = this.$item;
        JabatanAdapter jabatanAdapter = this.this$0;
        JabatanAdapter.JabatanViewHolder jabatanViewHolder = this.$this_with;
        tujuan.setExpanded(!tujuan.isExpanded());
        if (tujuan.isExpanded()) {
            Function2 function2 = jabatanAdapter.onExpandChanged;
            if (function2 != null) {
                String code = tujuan.getCode();
                function2.invoke(code == null ? "" : code, Integer.valueOf(jabatanViewHolder.getBindingAdapterPosition()));
            }
        }
        // Redraws in both directions; the rebind shows or hides the nested list based on the new
        // flag.
        jabatanAdapter.notifyItemChanged(jabatanViewHolder.getBindingAdapterPosition());
    }
}
