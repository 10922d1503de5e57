package app.forum.chooser;

import app.callback.SuratTembusanCallback;

import app.util2.RightDrawableTouchListener;

import O8.o_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import b9.l_2;

import java.util.ArrayList;

import unnamed.ForumListUsersResponse;

import viewbinding.SingleTextBinding;

/**
 * Lists selected names; touches on the label go through RightDrawableTouchListener with a
 * SuratTembusanCallback for that row's item.
 */
public final class UserNameAdapter extends RecyclerView.e_2<RecyclerView.B_2> {
    /**
     * This is a raw list; each element is cast to ForumUserData when bound.
     */
    public ArrayList items;
    public l_2<? super ForumListUsersResponse.ForumUserData, o_2> itemClickHandler;

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final int c(int position) {
        // Returns the position unchanged, so every row gets a distinct value.
        return position;
    }

    @Override
    public final void f(RecyclerView.B_2 holder, int position) {
        ViewHolder holderObj = (ViewHolder) holder;
        ForumListUsersResponse.ForumUserData item = (ForumListUsersResponse.ForumUserData) this.items.get(position);
        c9.l_2.f("item", item);
        SingleTextBinding binding = holderObj.binding;
        binding.label.setText(item.name);
        AppCompatTextView tvName = binding.label;
        c9.l_2.e("tvName", tvName);
        // A new callback and listener are made on each bind so a reused holder acts on its current
        // item.
        SuratTembusanCallback callback = new SuratTembusanCallback(this, 1, item);
        View.OnTouchListener touchListener = new RightDrawableTouchListener(callback, tvName);
        tvName.setOnTouchListener(touchListener);
    }

    @Override
    public final RecyclerView.B_2 g(ViewGroup parent, int viewType) {
        c9.l_2.f("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        SingleTextBinding binding = SingleTextBinding.inflate(inflater, parent);
        return new ViewHolder(binding);
    }

    public final class ViewHolder extends RecyclerView.B_2 {
        public final SingleTextBinding binding;

        public ViewHolder(SingleTextBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
