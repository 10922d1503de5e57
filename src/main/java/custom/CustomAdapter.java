/*
 * RecyclerView adapter that shows each entry of items as a row with a name label and a checkbox.
 * Each bind copies the item's name and checked state into the row. It then gives the checkbox a
 * CustomActionClickListener built from the item, 1 and this adapter. The adapter only stores
 * onItemChecked; the listener can reach it through the adapter.
 */
package custom;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;

import java.util.ArrayList;

import app.zalbevik.ui.CustomActionClickListener;
import kotlin.jvm.functions.Function1;
import viewbinding.CheckableListItemBinding;

/**
 * List of the custom recipients a letter can be disposed to, one checkbox row each. Tapping a row
 * checks it and hands it to onItemChecked.
 */
public final class CustomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Callers change this list directly, and nothing here sends change notifications, so whoever
     * edits the list must notify the adapter.
     */
    public final ArrayList<DetailZalbeVikResponse.Custom> items = new ArrayList<>();
    public Function1 onItemChecked;

    public static final class CustomViewHolder extends RecyclerView.ViewHolder {
        public final CheckableListItemBinding binding;

        public CustomViewHolder(CheckableListItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates CustomViewHolder.
        CheckableListItemBinding binding = ((CustomViewHolder) viewHolder).binding;
        DetailZalbeVikResponse.Custom custom = this.items.get(position);
        binding.label.setText(custom.getName());
        // The checkbox state is set from the item on every bind, so a recycled row never keeps the
        // previous item's tick.
        binding.checkBox.setChecked(custom.isChecked());
        // A new listener on each bind ties clicks to the item now shown in this row, not to the
        // one the recycled view held before.
        binding.checkBox.setOnClickListener(new CustomActionClickListener(custom, 1, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new CustomViewHolder(CheckableListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }
}
