/*
 * RecyclerView adapter that lists verifiers as numbered labels, building each row's
 * HeaderRowBinding by hand from row_header_verifikator. Like TimelineAdapter, it needs items
 * assigned before it is attached and gives each position its own view type.
 */
package app.jallanix.detail;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tortador.eofficepolri.R;
import com.tortador.eofficepolri.core.data.model.SuratKeluarTimelineResponse;
import viewbinding.HeaderRowBinding;

import java.util.List;

public final class VerifikatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<SuratKeluarTimelineResponse.Verifikator> items;

    public final class VerifikatorViewHolder extends RecyclerView.ViewHolder {
        public final HeaderRowBinding binding;

        public VerifikatorViewHolder(final HeaderRowBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    @Override
    public final int getItemCount() {
        // Throws NullPointerException if items has not been assigned.
        return this.items.size();
    }

    @Override
    public final int getItemViewType(final int n) {
        // One view type per position, so a row's holder is never recycled into another position.
        return n;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder vh, final int n) {
        final VerifikatorViewHolder verifikatorViewHolder = (VerifikatorViewHolder) vh;
        final SuratKeluarTimelineResponse.Verifikator verifikator = this.items.get(n);
        c9.l_2.f("item", verifikator);
        final TextView label = verifikatorViewHolder.binding.label;
        final Integer urutan = verifikator.getUrutan();
        final String verifikator2 = verifikator.getVerifikator();
        // The label is urutan, a dot and the name. Urutan 2 with verifier X gives 2. X, and a null
        // urutan prints as null.
        label.setText(urutan + ". " + verifikator2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        c9.l_2.f("parent", viewGroup);
        final Context context = viewGroup.getContext();

        // attachToRoot is false because RecyclerView adds row views to the parent itself.
        final View view = LayoutInflater.from(context).inflate(R.layout.row_header_verifikator, viewGroup, false);
        final int label = R.id.label;
        final AppCompatTextView appCompatTextView = (AppCompatTextView) y0.c_2.f(view, label);
        // A layout without the label view fails here with a NullPointerException naming the label
        // id.
        if (appCompatTextView == null) {
            final Resources resources = view.getResources();
            final String resourceName = resources.getResourceName(label);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The row's root view must be a LinearLayoutCompat for this cast.
        final HeaderRowBinding headerRowBinding = new HeaderRowBinding((LinearLayoutCompat) view, appCompatTextView);

        return new VerifikatorViewHolder(headerRowBinding);
    }
}
