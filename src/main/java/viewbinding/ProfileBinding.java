/*
 * Binds the profile screen under a coordinator layout root: photo, name, address and phone texts,
 * action icons and labels, a biometric switch, six menu rows and a progress bar. inflate creates
 * the layout detached and hands it to bind, which looks up nineteen ids in a fixed order and
 * builds the binding only if each is found. The constructor stores its twenty arguments and copies
 * root, switchBiometric and pbEditProfile into a second field each. rootView, toggleSwitch and
 * progressBar therefore name the same views as the originals.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.tortador.eofficepolri.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for the profile layout (activity_profile).
 */
public final class ProfileBinding implements ViewBinding {

  @NonNull public final CoordinatorLayout root;

  /** The root again, under the name rootView that other code reads. */
  @NonNull public final CoordinatorLayout rootView;

  @NonNull public final Toolbar toolbar;

  @NonNull public final NestedScrollView nsContent;

  @NonNull public final CircleImageView photoImage;

  @NonNull public final TextView nameText;

  @NonNull public final TextView addressText;

  @NonNull public final TextView phoneText;

  @NonNull public final TextView tvActionFirst;

  @NonNull public final TextView tvActionSecond;

  @NonNull public final ImageView ivActionFirst;

  @NonNull public final ImageView ivActionSecond;

  @NonNull public final ImageView ivActionThird;

  @NonNull public final SwitchMaterial switchBiometric;

  /** Same view as switchBiometric. */
  @NonNull public final SwitchMaterial toggleSwitch;

  @NonNull public final ConstraintLayout clMenuFirst;

  @NonNull public final ConstraintLayout clMenuSecond;

  @NonNull public final ConstraintLayout clMenuThird;

  @NonNull public final ConstraintLayout clMenuFourth;

  @NonNull public final ConstraintLayout clMenuFifth;

  @NonNull public final ConstraintLayout clMenuSixth;

  @NonNull public final ProgressBar pbEditProfile;

  /** Same view as pbEditProfile. */
  @NonNull public final ProgressBar progressBar;

  /**
   * Twenty parameters with repeated types (five TextView, three ImageView and six
   * ConstraintLayout) mean a misordered call usually still compiles, so match each argument to the
   * field of the same name.
   */
  public ProfileBinding(
      @NonNull CoordinatorLayout root,
      @NonNull Toolbar toolbar,
      @NonNull NestedScrollView nsContent,
      @NonNull CircleImageView photoImage,
      @NonNull TextView nameText,
      @NonNull TextView addressText,
      @NonNull TextView phoneText,
      @NonNull TextView tvActionFirst,
      @NonNull TextView tvActionSecond,
      @NonNull ImageView ivActionFirst,
      @NonNull ImageView ivActionSecond,
      @NonNull ImageView ivActionThird,
      @NonNull SwitchMaterial switchBiometric,
      @NonNull ConstraintLayout clMenuFirst,
      @NonNull ConstraintLayout clMenuSecond,
      @NonNull ConstraintLayout clMenuThird,
      @NonNull ConstraintLayout clMenuFourth,
      @NonNull ConstraintLayout clMenuFifth,
      @NonNull ConstraintLayout clMenuSixth,
      @NonNull ProgressBar pbEditProfile) {
    this.root = root;
    this.rootView = root;
    this.toolbar = toolbar;
    this.nsContent = nsContent;
    this.photoImage = photoImage;
    this.nameText = nameText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.tvActionFirst = tvActionFirst;
    this.tvActionSecond = tvActionSecond;
    this.ivActionFirst = ivActionFirst;
    this.ivActionSecond = ivActionSecond;
    this.ivActionThird = ivActionThird;
    this.switchBiometric = switchBiometric;
    this.toggleSwitch = switchBiometric;
    this.clMenuFirst = clMenuFirst;
    this.clMenuSecond = clMenuSecond;
    this.clMenuThird = clMenuThird;
    this.clMenuFourth = clMenuFourth;
    this.clMenuFifth = clMenuFifth;
    this.clMenuSixth = clMenuSixth;
    this.pbEditProfile = pbEditProfile;
    this.progressBar = pbEditProfile;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates activity_profile with no parent and unattached, so the caller still has to attach
    // the returned root.
    return bind(inflater.inflate(R.layout.activity_profile, null, false));
  }

  /**
   * Looks up the views of the layout under rootView. Throws NullPointerException naming the
   * first id that is missing.
   */
  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the id of the failed lookup is still in scope after the
    // break.
    int id;
    // Every null check leaves this block by break; the return inside it runs only when all
    // nineteen lookups succeed, so a partly built binding is never returned.
    missingId: {
      id = R.id.toolbar;
      // Lookups go in this order, so when several ids are absent only the earliest, starting with
      // the toolbar, is named in the exception.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.nsContent;
      // findChildViewById searches below rootView, not rootView itself, and the result is cast to
      // the declared type; if a view of another type has this id, it fails with ClassCastException
      // here.
      NestedScrollView nsContent = ViewBindings.findChildViewById(rootView, id);
      if (nsContent == null) {
        break missingId;
      }

      id = R.id.photoImage;
      CircleImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.tvActionFirst;
      TextView tvActionFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvActionFirst == null) {
        break missingId;
      }

      id = R.id.tvActionSecond;
      TextView tvActionSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvActionSecond == null) {
        break missingId;
      }

      id = R.id.ivActionFirst;
      ImageView ivActionFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivActionFirst == null) {
        break missingId;
      }

      id = R.id.ivActionSecond;
      ImageView ivActionSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivActionSecond == null) {
        break missingId;
      }

      id = R.id.ivActionThird;
      ImageView ivActionThird = ViewBindings.findChildViewById(rootView, id);
      if (ivActionThird == null) {
        break missingId;
      }

      id = R.id.switchBiometric;
      // Only the switchBiometric id is looked up; toggleSwitch has no id of its own and exists
      // solely as a second field set from this view.
      SwitchMaterial switchBiometric = ViewBindings.findChildViewById(rootView, id);
      if (switchBiometric == null) {
        break missingId;
      }

      id = R.id.clMenuFirst;
      // The six menu rows are found one by one in ordinal order; a row missing from the layout
      // stops the lookup there, so later rows are not checked.
      ConstraintLayout clMenuFirst = ViewBindings.findChildViewById(rootView, id);
      if (clMenuFirst == null) {
        break missingId;
      }

      id = R.id.clMenuSecond;
      ConstraintLayout clMenuSecond = ViewBindings.findChildViewById(rootView, id);
      if (clMenuSecond == null) {
        break missingId;
      }

      id = R.id.clMenuThird;
      ConstraintLayout clMenuThird = ViewBindings.findChildViewById(rootView, id);
      if (clMenuThird == null) {
        break missingId;
      }

      id = R.id.clMenuFourth;
      ConstraintLayout clMenuFourth = ViewBindings.findChildViewById(rootView, id);
      if (clMenuFourth == null) {
        break missingId;
      }

      id = R.id.clMenuFifth;
      ConstraintLayout clMenuFifth = ViewBindings.findChildViewById(rootView, id);
      if (clMenuFifth == null) {
        break missingId;
      }

      id = R.id.clMenuSixth;
      ConstraintLayout clMenuSixth = ViewBindings.findChildViewById(rootView, id);
      if (clMenuSixth == null) {
        break missingId;
      }

      id = R.id.pbEditProfile;
      // The last lookup; the constructor also stores pbEditProfile as progressBar, so no id named
      // progressBar is needed.
      ProgressBar pbEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (pbEditProfile == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout throws ClassCastException if the layout root is another
      // type, after all nineteen lookups have passed.
      return new ProfileBinding(
          (CoordinatorLayout) rootView,
          toolbar,
          nsContent,
          photoImage,
          nameText,
          addressText,
          phoneText,
          tvActionFirst,
          tvActionSecond,
          ivActionFirst,
          ivActionSecond,
          ivActionThird,
          switchBiometric,
          clMenuFirst,
          clMenuSecond,
          clMenuThird,
          clMenuFourth,
          clMenuFifth,
          clMenuSixth,
          pbEditProfile);
    }
    // Example: if clMenuFourth is absent, the first three rows pass, id stays R.id.clMenuFourth,
    // and getResourceName yields its package:type/entry name; an id the resources don't know
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
