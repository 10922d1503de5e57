/*
 * Holds the OCR preview screen's views under a coordinator layout root: an image view, toolbar,
 * progress text, two progress bars and a ConstraintLayout Group. Each is stored exactly as passed
 * in.
 */
package viewbinding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the OCR preview layout (activity_preview_ocr).
 */
public final class PreviewOcrBinding implements ViewBinding {

  @NonNull public final CoordinatorLayout root;

  /**
   * Setting this Group's visibility applies to every view it references, so one call can show or
   * hide those views together.
   */
  @NonNull public final Group groupProgress;

  @NonNull public final AppCompatImageView ivPreview;

  @NonNull public final ProgressBar pbDetailBerkas;

  @NonNull public final ProgressBar pbProgress;

  @NonNull public final Toolbar toolbar;

  @NonNull public final AppCompatTextView tvProgress;

  /**
   * pbDetailBerkas and pbProgress are both ProgressBar, so swapping them here compiles but makes
   * each name drive the other bar.
   */
  public PreviewOcrBinding(
      @NonNull CoordinatorLayout root,
      @NonNull Group groupProgress,
      @NonNull AppCompatImageView ivPreview,
      @NonNull ProgressBar pbDetailBerkas,
      @NonNull ProgressBar pbProgress,
      @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvProgress) {
    this.root = root;
    this.groupProgress = groupProgress;
    this.ivPreview = ivPreview;
    this.pbDetailBerkas = pbDetailBerkas;
    this.pbProgress = pbProgress;
    this.toolbar = toolbar;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }
}
