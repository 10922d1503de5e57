/*
 * Holds direct references to the views of the revision screen: seven image buttons, a constraint
 * Group, two progress bars, a MyPdfView, a page indicator and a progress text. The constructor
 * only stores what it is given, and nothing here inflates a layout or looks views up, so the
 * caller must supply every view. The root is kept under two field names that point at one object,
 * and getRoot returns it for the ViewBinding contract.
 */
package viewbinding;

import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.tortador.eofficepolri.utils.MyPdfView;

/**
 * View binding for the revision layout (activity_revisi): the drawing tools, the page view and
 * the download progress (pbDetailBerkas is the spinner, progressBar the percentage bar).
 */
public final class RevisiBinding implements ViewBinding {

  @NonNull public final ConstraintLayout root;

  /** The root again, under the name rootView that other code reads. */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ImageButton justifyCenterButton;

  @NonNull public final ImageButton outdentButton;

  @NonNull public final ImageButton heading6Button;

  @NonNull public final ImageButton superscriptButton;

  @NonNull public final ImageButton removeLastPageButton;

  @NonNull public final ImageButton indentButton;

  @NonNull public final ImageButton justifyLeftButton;

  /**
   * A ConstraintLayout Group: setting its visibility sets the visibility of every view it
   * references, so one call shows or hides the progress views together.
   */
  @NonNull public final Group groupProgress;

  @NonNull public final ProgressBar pbDetailBerkas;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final MyPdfView pdfView;

  @NonNull public final TextView pageIndicator;

  @NonNull public final AppCompatTextView progressText;

  public RevisiBinding(
      @NonNull ConstraintLayout root,
      @NonNull ImageButton justifyCenterButton,
      @NonNull ImageButton outdentButton,
      @NonNull ImageButton heading6Button,
      @NonNull ImageButton superscriptButton,
      @NonNull ImageButton removeLastPageButton,
      @NonNull ImageButton indentButton,
      @NonNull ImageButton justifyLeftButton,
      @NonNull Group groupProgress,
      @NonNull ProgressBar pbDetailBerkas,
      @NonNull ProgressBar progressBar,
      @NonNull MyPdfView pdfView,
      @NonNull TextView pageIndicator,
      @NonNull AppCompatTextView progressText) {
    this.root = root;
    // Both root fields get the same reference, so code that reads rootView and code that calls
    // getRoot see one view.
    this.rootView = root;
    this.justifyCenterButton = justifyCenterButton;
    this.outdentButton = outdentButton;
    this.heading6Button = heading6Button;
    this.superscriptButton = superscriptButton;
    this.removeLastPageButton = removeLastPageButton;
    this.indentButton = indentButton;
    this.justifyLeftButton = justifyLeftButton;
    this.groupProgress = groupProgress;
    this.pbDetailBerkas = pbDetailBerkas;
    this.progressBar = progressBar;
    this.pdfView = pdfView;
    this.pageIndicator = pageIndicator;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
