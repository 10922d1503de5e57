package app.util2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for any item on RecyclerView.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Holds only the item view; no child views are cached here.
     */
    public ItemViewHolder(View view) {
        super(view);
    }
}
