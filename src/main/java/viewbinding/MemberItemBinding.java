/*
 * Holds a forum member row under a constraint layout root: a checkbox, a round profile photo and a
 * name text. Each view is passed in by the caller, and the class does no lookup of its own.
 */
package viewbinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for one forum member row (item_member).
 */
public final class MemberItemBinding implements ViewBinding {

  @NonNull public final ConstraintLayout root;

  @NonNull public final AppCompatCheckBox cbUser;

  @NonNull public final CircleImageView photoUser;

  @NonNull public final AppCompatTextView tvUser;

  /**
   * The three view parameters have unrelated types, so a misordered call fails to compile instead
   * of binding the wrong view.
   */
  public MemberItemBinding(
      @NonNull ConstraintLayout root,
      @NonNull AppCompatCheckBox cbUser,
      @NonNull CircleImageView photoUser,
      @NonNull AppCompatTextView tvUser) {
    this.root = root;
    this.cbUser = cbUser;
    this.photoUser = photoUser;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
