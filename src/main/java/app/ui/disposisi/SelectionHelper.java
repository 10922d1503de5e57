/*
 * Adapter for the chosen recipients. Its owners set items and onChange, then replace items with a
 * fresh list and call refresh after each change. Rows are single text labels bound from the
 * recipient's name.
 */
package app.ui.disposisi;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;
import viewbinding.SingleTextBinding;

/**
 * The custom recipients chosen so far on the custom disposition screen. A tap hands the recipient
 * to onChange, which takes it out of the choice.
 */
public final class SelectionHelper extends RecyclerView.Adapter<SelectionHelper.ViewHolder> {
    /**
     * A raw list of DetailZalbeVikResponse.Custom. It must be set before the RecyclerView asks for
     * a count, since getItemCount reads its size.
     */
    public List items;
    public Function1 onChange;

    /** Shows the current items. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(SingleTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // Captured as a final local, so a tap hands over the recipient bound at this position when
        // the row was drawn.
        final DetailZalbeVikResponse.Custom item = (DetailZalbeVikResponse.Custom) this.items.get(position);
        holder.binding.label.setText(item.getName());
        holder.binding.label.setOnClickListener(view -> {
            // With no onChange set, a tap does nothing.
            if (onChange != null) {
                onChange.invoke(item);
            }
        });
    }

    /**
     * Keeps the inflated binding so that each bind reuses its label.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final SingleTextBinding binding;

        public ViewHolder(SingleTextBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
