/*
 * Shows a list of Bawahan entries as checkable rows, one row per entry in items, each with the
 * entry's name and its checked flag. JabatanAdapter creates one of these for each Jabatan row it
 * binds, fills items and sets onItemsChanged to a BawahanCheckSync. The checked state is read from
 * the Bawahan objects on every bind, so a rebind always shows what the model holds.
 */
package app.zalbevik.ui2;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.zalbevik.ui.DisposisiActionClickListener;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import viewbinding.CheckableListItemBinding;

public final class BawahanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list whose entries are cast to Bawahan in onBindViewHolder; an entry of any other type
     * fails there with ClassCastException.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Null until an owner assigns it; JabatanAdapter sets it right after filling items.
     */
    public Function0<Unit> onItemsChanged;

    public final class BawahanViewHolder extends RecyclerView.ViewHolder {
        public final CheckableListItemBinding binding;

        public BawahanViewHolder(CheckableListItemBinding checkableListItemBinding) {
            super(checkableListItemBinding.root);
            this.binding = checkableListItemBinding;
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Returning the position gives every row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BawahanViewHolder bawahanViewHolder = (BawahanViewHolder) viewHolder;
        DetailZalbeVikResponse.Tujuan.Jabatan.Bawahan bawahan = (DetailZalbeVikResponse.Tujuan.Jabatan.Bawahan) this.items.get(i);
        CheckableListItemBinding checkableListItemBinding = bawahanViewHolder.binding;
        checkableListItemBinding.label.setText(bawahan.getName());
        // Colour int 0 is fully transparent, so this tint makes any compound drawable on the label
        // invisible.
        ColorStateList colorStateListValueOf = ColorStateList.valueOf(0);
        TextViewCompat.setCompoundDrawableTintList(checkableListItemBinding.label, colorStateListValueOf);
        checkableListItemBinding.checkBox.setChecked(bawahan.isChecked());
        checkableListItemBinding.checkBox.setOnClickListener(new DisposisiActionClickListener(bawahan, 1, this));
        checkableListItemBinding.content.setBackground(null);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new BawahanViewHolder(CheckableListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }
}
