/*
 * Shows Jabatan entries as checkable rows, each with a nested list of its Bawahan entries that the
 * expanded flag shows or hides. Checked, enabled and expanded all live on the model objects:
 * listeners change the model and call notifyItemChanged, and the next bind copies the model into
 * the views. Ticking a Bawahan reaches the parent Jabatan through BawahanCheckSync. Ticking the
 * Jabatan goes through JabatanCheckListener and onCheckChanged, and expanding it goes through
 * JabatanExpandListener and onExpandChanged.
 */
package app.zalbevik.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.DateViewUtils;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import viewbinding.CheckableListItemBinding;

public final class JabatanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Has no default value; it must be assigned before the RecyclerView asks for the item count.
     */
    public List<DetailZalbeVikResponse.Tujuan.Jabatan> jabatanList;
    /**
     * Optional; invoked by JabatanCheckListener after a Jabatan's own checkbox is toggled.
     */
    public Function0<Unit> onCheckChanged;
    /**
     * Optional; receives the Jabatan's code and the row's adapter position when a row is expanded.
     */
    public Function2<? super String, ? super Integer, Unit> onExpandChanged;

    public final class JabatanViewHolder extends RecyclerView.ViewHolder {
        public final CheckableListItemBinding binding;

        public JabatanViewHolder(CheckableListItemBinding checkableListItemBinding) {
            super(checkableListItemBinding.root);
            this.binding = checkableListItemBinding;
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // Returning the position gives each row its own view type, so holders are not shared
        // between positions.
        return i;
    }

    @Override
    public final int getItemCount() {
        return this.jabatanList.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new JabatanViewHolder(CheckableListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        JabatanViewHolder jabatanViewHolder = (JabatanViewHolder) viewHolder;
        DetailZalbeVikResponse.Tujuan.Jabatan jabatan = this.jabatanList.get(i);
        CheckableListItemBinding checkableListItemBinding = jabatanViewHolder.binding;
        checkableListItemBinding.label.setText(jabatan.getName());
        checkableListItemBinding.checkBox.setChecked(jabatan.isChecked());
        // BawahanCheckSync clears enabled while any Bawahan is checked, which locks this checkbox.
        checkableListItemBinding.checkBox.setEnabled(jabatan.isEnabled());
        CheckBox checkBox = checkableListItemBinding.checkBox;
        JabatanCheckListener jabatanCheckListener = new JabatanCheckListener(jabatan, this);
        checkBox.setOnClickListener(jabatanCheckListener);
        RecyclerView recyclerView = checkableListItemBinding.rvTujuan;
        // The expanded flag decides whether the nested list is shown; JabatanExpandListener
        // toggles it.
        DateViewUtils.setVisibilityFlag(recyclerView, jabatan.isExpanded());
        // A new nested adapter is built on every bind, so the nested list always starts again from
        // jabatan.getBawahan() and keeps no adapter state across rebinds.
        BawahanAdapter bawahanAdapter = new BawahanAdapter();
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(bawahanAdapter);
        List<DetailZalbeVikResponse.Tujuan.Jabatan.Bawahan> bawahanList = jabatan.getBawahan();
        // A null Bawahan list is shown as an empty nested list.
        if (bawahanList == null) {
            bawahanList = CollectionsKt.emptyList();
        }
        ArrayList arrayList = bawahanAdapter.items;
        arrayList.addAll(bawahanList);
        bawahanAdapter.notifyDataSetChanged();
        // Bound to this row's Jabatan, so a change among its Bawahan updates only this parent row.
        bawahanAdapter.onItemsChanged = new BawahanCheckSync(bawahanAdapter, jabatan, this);
        JabatanExpandListener jabatanExpandListener = new JabatanExpandListener(jabatan, this, jabatanViewHolder);
        checkableListItemBinding.panel.setOnClickListener(jabatanExpandListener);
        checkableListItemBinding.content.setBackground(null);
    }
}
