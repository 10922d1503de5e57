/*
 * Shows forum members as rows of name and profile photo. onCreateViewHolder inflates the row and
 * resolves three required children into a MemberItemBinding, throwing if any is missing.
 * onBindViewHolder sets the user name, loads the photo with a fixed placeholder and no fade, and
 * calls show on the photo view and hide on the checkbox. The data list must be set before use, as
 * getItemCount reads its size directly.
 */
package app.forum.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.DateViewUtils;
import app.util3.Intrinsics;

import image.ImageLoader;
import com.squareup.picasso.RequestCreator;

import com.tortador.eofficepolri.core.data.model.DetailForum;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import viewbinding.MemberItemBinding;

import androidx.viewbinding.ViewBindings;

public final class MemberListAdapter extends RecyclerView.Adapter<MemberListAdapter.MemberViewHolder> {
    public List<DetailForum.Anggota> data;

    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final int getItemCount() {
        return data.size();
    }

    @Override
    public final void onBindViewHolder(MemberViewHolder holder, int position) {
        DetailForum.Anggota item = data.get(position);
        Intrinsics.f("item", item);
        MemberItemBinding binder = holder.binding;

        binder.tvUser.setText(item.getUserName());

        RequestCreator request = ImageLoader.get().load(item.getFotoProfile());
        // The placeholder is a drawable resource id shown until the photo loads; noFade makes the
        // loaded image appear at once rather than cross-fading.
        request.placeholder(2131230840);
        request.noFade();
        request.into(binder.photoUser);
        DateViewUtils.show(binder.photoUser);

        // The checkbox is hidden on every bind, so this adapter never presents members as
        // selectable.
        AppCompatCheckBox cbUser = binder.cbUser;
        Intrinsics.e("cbUser", cbUser);
        DateViewUtils.hide(cbUser);
    }

    @Override
    public final MemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.f("parent", parent);
        View v = LayoutInflater.from(parent.getContext()).inflate(2131558551, parent, false);
        // i tracks the lookup in progress, so the exception below names the first missing child;
        // for example, if the photo lookup fails, i holds that id.
        int i = 2131361964;
        AppCompatCheckBox cbUser = (AppCompatCheckBox) ViewBindings.findChildViewById(v, 2131361964);
        if (cbUser != null) {
            i = 2131361977;
            CircleImageView photoUser = (CircleImageView) ViewBindings.findChildViewById(v, 2131361977);
            if (photoUser != null) {
                i = 2131362764;
                AppCompatTextView tvUser = (AppCompatTextView) ViewBindings.findChildViewById(v, 2131362764);
                if (tvUser != null) {
                    MemberItemBinding binding = new MemberItemBinding((ConstraintLayout) v, cbUser, photoUser, tvUser);
                    return new MemberViewHolder(binding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
    }

    public final class MemberViewHolder extends RecyclerView.ViewHolder {
        public final MemberItemBinding binding;

        public MemberViewHolder(MemberItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
