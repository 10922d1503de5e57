/*
 * Holds the photo-source sheet's root and its camera, gallery and cancel text views as final
 * fields that the constructor sets once. It sets no listeners.
 */
package viewbinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the profile-photo source sheet (bottomsheet_photo_profile).
 */
public final class BottomsheetPhotoProfileBinding implements ViewBinding {

  @NonNull public final LinearLayoutCompat root;

  @NonNull public final AppCompatTextView tvCamera;

  @NonNull public final AppCompatTextView tvGallery;

  @NonNull public final AppCompatTextView tvCancel;

  /**
   * All three children share one type, so their argument order alone decides which field gets
   * which view.
   */
  public BottomsheetPhotoProfileBinding(
      @NonNull LinearLayoutCompat root,
      @NonNull AppCompatTextView tvCamera,
      @NonNull AppCompatTextView tvGallery,
      @NonNull AppCompatTextView tvCancel) {
    this.root = root;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }
}
