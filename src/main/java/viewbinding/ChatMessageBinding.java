/*
 * Holds one chat row's views as two mirrored sets, left and right, all final and set once. Each
 * set has a content container, an avatar, a message, a user name and a time. Nothing here chooses
 * a side; the code that fills a row decides which set to show and populate.
 */
package viewbinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for one chat message row (item_chat_message): the left side shows messages of
 * others, the right side the user's own.
 */
public final class ChatMessageBinding implements ViewBinding {

  @NonNull public final ConstraintLayout root;

  /**
   * The two content containers have different types, ConstraintLayout on the left and
   * RelativeLayout on the right, so their layout parameters are of different classes.
   */
  @NonNull public final ConstraintLayout contentLeft;

  @NonNull public final RelativeLayout contentRight;

  @NonNull public final CircleImageView leftAvatar;

  @NonNull public final CircleImageView rightAvatar;

  @NonNull public final AppCompatTextView messageLeft;

  @NonNull public final AppCompatTextView messageRight;

  @NonNull public final AppCompatTextView userLeft;

  @NonNull public final AppCompatTextView userRight;

  @NonNull public final AppCompatTextView timeLeft;

  @NonNull public final AppCompatTextView timeRight;

  /**
   * After the two containers come four left/right pairs, each pair of one type and with left
   * first. Swapping the two views of a pair still compiles, so only this order keeps each view on
   * its field.
   */
  public ChatMessageBinding(
      @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout contentLeft,
      @NonNull RelativeLayout contentRight,
      @NonNull CircleImageView leftAvatar,
      @NonNull CircleImageView rightAvatar,
      @NonNull AppCompatTextView messageLeft,
      @NonNull AppCompatTextView messageRight,
      @NonNull AppCompatTextView userLeft,
      @NonNull AppCompatTextView userRight,
      @NonNull AppCompatTextView timeLeft,
      @NonNull AppCompatTextView timeRight) {
    this.root = root;
    this.contentLeft = contentLeft;
    this.contentRight = contentRight;
    this.leftAvatar = leftAvatar;
    this.rightAvatar = rightAvatar;
    this.messageLeft = messageLeft;
    this.messageRight = messageRight;
    this.userLeft = userLeft;
    this.userRight = userRight;
    this.timeLeft = timeLeft;
    this.timeRight = timeRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
