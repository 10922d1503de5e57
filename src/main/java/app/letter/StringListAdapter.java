/*
 * Shows each string of items as a text label in its own row, building the row binding by hand from
 * the inflated layout. items must be set before the RecyclerView reads the count.
 */
package app.letter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import viewbinding.CaptionRowBinding;

import java.util.List;

import app.util3.Intrinsics;

public final class StringListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<String> items;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, as in LetterListAdapter.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StringViewHolder viewHolder = (StringViewHolder) holder;
        String item = items.get(position);
        Intrinsics.checkNotNullParameter("item", item);
        viewHolder.binding.label.setText(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflating with attach false leaves adding the row to RecyclerView. The layout root must
        // be a LinearLayoutCompat that contains the label; a missing label fails here with
        // NullPointerException naming the resource instead of later during bind.
        View rootView = inflater.inflate(2131558546, parent, false);
        AppCompatTextView view1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362767);
        if (view1 == null) {
            String resourceName = rootView.getResources().getResourceName(2131362767);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LinearLayoutCompat linearLayout = (LinearLayoutCompat) rootView;
        CaptionRowBinding binding = new CaptionRowBinding(linearLayout, view1);
        return new StringViewHolder(binding);
    }

    public final class StringViewHolder extends RecyclerView.ViewHolder {
        public final CaptionRowBinding binding;

        public StringViewHolder(CaptionRowBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
