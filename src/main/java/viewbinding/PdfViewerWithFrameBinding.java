/*
 * Holds the views of a PDF screen variant that adds a FrameLayout and has one content
 * ConstraintLayout, all passed in through the constructor. Several fields get a second name for
 * the same view: btnAction, recordFrame, groupProgress and pbDetailBerkas. Unlike
 * PdfViewerBinding, getRoot here is declared to return View, so callers that need the
 * CoordinatorLayout read root.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * A {@link ViewBinding} implementation for an inflated layout.
 */
public final class PdfViewerWithFrameBinding implements ViewBinding {

  @NonNull public final CoordinatorLayout root;

  @NonNull public final AppCompatButton primaryButton;

  /** Same view as primaryButton, under the name other code reads. */
  @NonNull public final AppCompatButton btnAction;

  @NonNull public final AppCompatButton secondaryButton;

  @NonNull public final FrameLayout frameLayout;

  /** Same view as frameLayout, under the name other code reads. */
  @NonNull public final FrameLayout recordFrame;

  /**
   * A ConstraintLayout Group; setting its visibility shows or hides all the views it references
   * together.
   */
  @NonNull public final Group group;

  /** Same view as group, under the name other code reads. */
  @NonNull public final Group groupProgress;

  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final ProgressBar progressBar;

  /** Same view as progressBar, under the name other code reads. */
  @NonNull public final ProgressBar pbDetailBerkas;

  @NonNull public final ProgressBar progressBarSecondary;

  @NonNull public final PDFView pdfView;

  @NonNull public final Toolbar toolbar;

  @NonNull public final AppCompatTextView titleText;

  @NonNull public final AppCompatTextView subtitleText;

  /**
   * Every argument is stored as given. The two buttons, the two progress bars and the two text
   * views each share a type, so callers must keep the parameter order or views land in the wrong
   * fields.
   */
  public PdfViewerWithFrameBinding(
      @NonNull CoordinatorLayout root,
      @NonNull AppCompatButton primaryButton,
      @NonNull AppCompatButton secondaryButton,
      @NonNull FrameLayout frameLayout,
      @NonNull Group group,
      @NonNull ConstraintLayout contentLayout,
      @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarSecondary,
      @NonNull PDFView pdfView,
      @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText) {
    // root has no second name here, unlike in PdfViewerBinding.
    this.root = root;
    this.primaryButton = primaryButton;
    this.btnAction = primaryButton;
    this.secondaryButton = secondaryButton;
    this.frameLayout = frameLayout;
    this.recordFrame = frameLayout;
    this.group = group;
    this.groupProgress = group;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.pbDetailBerkas = progressBar;
    this.progressBarSecondary = progressBarSecondary;
    this.pdfView = pdfView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
