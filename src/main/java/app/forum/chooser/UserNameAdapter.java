/*
 * RecyclerView adapter that shows each user's name in a single-text row. It attaches a touch
 * listener to the label, built from a callback that holds this adapter and the row's user.
 */
package app.forum.chooser;

import app.callback.SuratTembusanCallback;

import app.util2.RightDrawableTouchListener;

import O8.o_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import unnamed.ForumListUsersResponse;

import viewbinding.SingleTextBinding;
import kotlin.Unit;

public final class UserNameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must be assigned before the RecyclerView asks for the count, because getItemCount
     * dereferences it directly.
     */
    public List items;
    public Function1<? super ForumListUsersResponse.ForumUserData, Unit> itemClickHandler;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is only reused for
        // the same position; onCreateViewHolder ignores the type.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holderObj = (ViewHolder) holder;
        ForumListUsersResponse.ForumUserData item = (ForumListUsersResponse.ForumUserData) this.items.get(position);
        c9.l_2.f("item", item);
        SingleTextBinding binding = holderObj.binding;
        binding.label.setText(item.name);
        AppCompatTextView tvName = binding.label;
        c9.l_2.e("tvName", tvName);
        SuratTembusanCallback callback = new SuratTembusanCallback(this, 1, item);
        // The touch listener is replaced on every bind, so a reused holder never keeps the
        // callback of an earlier user.
        View.OnTouchListener touchListener = new RightDrawableTouchListener(callback, tvName);
        tvName.setOnTouchListener(touchListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        c9.l_2.f("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        SingleTextBinding binding = SingleTextBinding.inflate(inflater, parent);
        return new ViewHolder(binding);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final SingleTextBinding binding;

        public ViewHolder(SingleTextBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
