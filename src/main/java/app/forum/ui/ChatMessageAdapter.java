/*
 * Binds forum chat messages to rows that hold both a left and a right layout, showing one per
 * message. onCreateViewHolder inflates the row and looks up every required child, then
 * onBindViewHolder picks the side from the message's self flag, fills its name, text and time, and
 * loads the profile photo through ImageLoader with a generated name avatar as placeholder and
 * error image. The messages list must be assigned before the adapter is queried, since
 * getItemCount reads its size directly.
 */
package app.forum.ui;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.DateViewUtils;
import app.util3.Intrinsics;

import image.ImageLoader;
import com.squareup.picasso.RequestCreator;

import com.tortador.eofficepolri.R;
import com.tortador.eofficepolri.core.data.model.DetailForum;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import avatar.AvatarDrawables;

import viewbinding.ChatMessageBinding;

import androidx.viewbinding.ViewBindings;

public final class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.ChatViewHolder> {
    public List<DetailForum.Pesan> messages;

    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final int getItemCount() {
        return messages.size();
    }

    @Override
    public final void onBindViewHolder(ChatViewHolder holder, int position) {
        DetailForum.Pesan item = messages.get(position);
        Intrinsics.f("item", item);
        // The self flag decides the side: true fills the right-hand views and right avatar, false
        // the left-hand ones; both branches only build the image request, and the single into call
        // after them starts the load.
        boolean isSelf = item.getSelf();
        ChatMessageBinding binding = holder.binding;
        RequestCreator imageRequest;
        CircleImageView imageView;

        if (isSelf) {
            ConstraintLayout contentLeft = binding.contentLeft;
            Intrinsics.e("contentLeft", contentLeft);
            // Both layouts are set on every bind, so a row never keeps the side chosen by a
            // previous bind.
            DateViewUtils.hide(contentLeft);

            RelativeLayout contentRight = binding.contentRight;
            Intrinsics.e("contentRight", contentRight);
            DateViewUtils.show(contentRight);

            binding.userRight.setText(item.getUserName());
            binding.messageRight.setText(item.getPesan());
            binding.timeRight.setText(item.getTime());

            Context context = binding.root.getContext();
            Intrinsics.e("getContext(...)", context);
            // The fallback avatar is drawn with the user name as its label, at size 120, text size
            // 14 and shape 1; only the color differs between the two branches.
            AvatarDrawables.AvatarDrawableBuilder builder = new AvatarDrawables.AvatarDrawableBuilder(context);
            String label = item.getUserName();
            Intrinsics.g("label", label);
            builder.label = label;
            builder.size = 120;
            builder.textSize = 14;
            builder.shape = 1;
            builder.color = -65536;
            BitmapDrawable avatarDrawable = builder.build();

            // Picasso resizes the downloaded photo to 35 by 35 pixels; the name avatar is shown
            // while loading and stays if the load fails.
            imageRequest = ImageLoader.get().load(item.getFotoProfile());
            imageRequest.resize(35, 35);
            imageRequest.error(avatarDrawable);
            imageRequest.placeholder(avatarDrawable);
            imageView = binding.rightAvatar;
        } else {
            ConstraintLayout contentLeft2 = binding.contentLeft;
            Intrinsics.e("contentLeft", contentLeft2);
            DateViewUtils.show(contentLeft2);

            RelativeLayout contentRight2 = binding.contentRight;
            Intrinsics.e("contentRight", contentRight2);
            DateViewUtils.hide(contentRight2);

            binding.userLeft.setText(item.getUserName());
            binding.messageLeft.setText(item.getPesan());
            binding.timeLeft.setText(item.getTime());

            Context context = binding.root.getContext();
            Intrinsics.e("getContext(...)", context);
            AvatarDrawables.AvatarDrawableBuilder builder = new AvatarDrawables.AvatarDrawableBuilder(context);
            String label = item.getUserName();
            Intrinsics.g("label", label);
            builder.label = label;
            builder.size = 120;
            builder.textSize = 14;
            builder.shape = 1;
            builder.color = R.color.chat_avatar;
            BitmapDrawable avatarDrawable = builder.build();

            imageRequest = ImageLoader.get().load(item.getFotoProfile());
            imageRequest.resize(35, 35);
            imageRequest.error(avatarDrawable);
            imageRequest.placeholder(avatarDrawable);
            imageView = binding.leftAvatar;
        }

        // The request goes into whichever avatar view the branch chose, so the other side's avatar
        // is left untouched.
        imageRequest.into(imageView);
    }

    @Override
    public final ChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.f("parent", parent);
        // The row is inflated with attachToRoot false, so RecyclerView adds it to the parent
        // itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(2131558531, parent, false);
        // i always holds the id of the lookup in progress; when a lookup returns null the nesting
        // falls through to the throw, whose message names that id. For example, if the leftAvatar
        // lookup fails, i was last set at that step, so the message carries that resource's name.
        int i = 2131361985;
        // This id and the one checked next must be present, but their views are not kept in the
        // binding; the same goes for two of the text views further down.
        if ((ConstraintLayout) ViewBindings.findChildViewById(v, 2131361985) != null) {
            i = 2131361990;
            if ((ConstraintLayout) ViewBindings.findChildViewById(v, 2131361990) != null) {
                i = 2131362012;
                ConstraintLayout contentLeft = (ConstraintLayout) ViewBindings.findChildViewById(v, 2131362012);
                if (contentLeft != null) {
                    i = 2131362013;
                    RelativeLayout contentRight = (RelativeLayout) ViewBindings.findChildViewById(v, 2131362013);
                    if (contentRight != null) {
                        i = 2131362246;
                        CircleImageView leftAvatar = (CircleImageView) ViewBindings.findChildViewById(v, 2131362246);
                        if (leftAvatar != null) {
                            i = 2131362247;
                            CircleImageView rightAvatar = (CircleImageView) ViewBindings.findChildViewById(v, 2131362247);
                            if (rightAvatar != null) {
                                i = 2131362740;
                                AppCompatTextView messageLeft = (AppCompatTextView) ViewBindings.findChildViewById(v, 2131362740);
                                if (messageLeft != null) {
                                    i = 2131362741;
                                    AppCompatTextView messageRight = (AppCompatTextView) ViewBindings.findChildViewById(v, 2131362741);
                                    if (messageRight != null) {
                                        i = 2131362742;
                                        if ((AppCompatTextView) ViewBindings.findChildViewById(v, 2131362742) != null) {
                                            i = 2131362743;
                                            if ((AppCompatTextView) ViewBindings.findChildViewById(v, 2131362743) != null) {
                                                i = 2131362764;
                                                AppCompatTextView userLeft = (AppCompatTextView) ViewBindings.findChildViewById(v, 2131362764);
                                                if (userLeft != null) {
                                                    i = 2131362765;
                                                    AppCompatTextView userRight = (AppCompatTextView) ViewBindings.findChildViewById(v, 2131362765);
                                                    if (userRight != null) {
                                                        i = 2131362793;
                                                        AppCompatTextView timeLeft = (AppCompatTextView) ViewBindings.findChildViewById(v, 2131362793);
                                                        if (timeLeft != null) {
                                                            i = 2131362794;
                                                            AppCompatTextView timeRight = (AppCompatTextView) ViewBindings.findChildViewById(v, 2131362794);
                                                            if (timeRight != null) {
                                                                // The root is cast to ConstraintLayout, so the
                                                                // inflated layout's top view must be one.
                                                                ChatMessageBinding binding = new ChatMessageBinding((ConstraintLayout) v, contentLeft, contentRight, leftAvatar, rightAvatar, messageLeft, messageRight, userLeft, userRight, timeLeft, timeRight);
                                                                return new ChatViewHolder(binding);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; every complete match returns above.
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
    }

    /**
     * The holder keeps the whole binding, so onBindViewHolder reaches both sides' views without
     * further lookups.
     */
    public final class ChatViewHolder extends RecyclerView.ViewHolder {
        public final ChatMessageBinding binding;

        public ChatViewHolder(ChatMessageBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
