/*
 * Holds the letter preview screen's PDF view, toolbar, title text and a progress group under a
 * coordinator layout root. The constructor takes eight views and fills ten fields. It derives pb
 * and pbDetailBerkas from progressBar rather than from arguments of their own.
 */
package viewbinding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * View binding for the letter preview layout (activity_preview_surat). progressBar is the
 * loading spinner (also read as pb and pbDetailBerkas), pbProgress the download percentage bar.
 */
public final class PreviewZalbeVikBinding implements ViewBinding {

  @NonNull public final CoordinatorLayout root;

  /**
   * Setting this Group's visibility applies to every view it references, so its referenced views
   * can be shown or hidden with one call.
   */
  @NonNull public final Group groupProgress;

  @NonNull public final ProgressBar progressBar;

  /** Same view as progressBar. */
  @NonNull public final ProgressBar pb;

  /** Same view as progressBar. */
  @NonNull public final ProgressBar pbDetailBerkas;

  @NonNull public final ProgressBar pbProgress;

  @NonNull public final PDFView pdfView;

  @NonNull public final Toolbar toolbar;

  @NonNull public final AppCompatTextView progressText;

  @NonNull public final AppCompatTextView tvTitle;

  /**
   * progressBar and pbProgress share a type, as do progressText and tvTitle; swapping either pair
   * compiles but binds each name to the other view.
   */
  public PreviewZalbeVikBinding(
      @NonNull CoordinatorLayout root,
      @NonNull Group groupProgress,
      @NonNull ProgressBar progressBar,
      @NonNull ProgressBar pbProgress,
      @NonNull PDFView pdfView,
      @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView progressText,
      @NonNull AppCompatTextView tvTitle) {
    this.root = root;
    this.groupProgress = groupProgress;
    this.progressBar = progressBar;
    this.pb = progressBar;
    this.pbDetailBerkas = progressBar;
    this.pbProgress = pbProgress;
    this.pdfView = pdfView;
    this.toolbar = toolbar;
    this.progressText = progressText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }
}
