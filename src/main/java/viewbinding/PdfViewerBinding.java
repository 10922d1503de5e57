/*
 * Inflates a PDF viewing screen without a parent and looks up fifteen child views by numeric id.
 * If a view is not found, it throws a NullPointerException naming the first such id. Eleven of
 * them are stored through the constructor, with rootView, btnAction, groupProgress, llFileSurat,
 * llLampiran and pbDetailBerkas as second names. The scroll view, the top layout and two more text
 * views are only checked for presence. getRoot returns the CoordinatorLayout type directly rather
 * than View.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;

import views.ViewLookup;

/**
 * A {@link ViewBinding} implementation for an inflated layout.
 */
public final class PdfViewerBinding implements ViewBinding {

  @NonNull public final CoordinatorLayout root;

  /** Same view as root, under the name other code reads. */
  @NonNull public final CoordinatorLayout rootView;

  @NonNull public final AppCompatButton primaryButton;

  /** Same view as primaryButton, under the name other code reads. */
  @NonNull public final AppCompatButton btnAction;

  @NonNull public final AppCompatButton secondaryButton;

  /**
   * A ConstraintLayout Group; its visibility setting applies to the views it references, so
   * toggling it shows or hides them together.
   */
  @NonNull public final Group group;

  /** Same view as group, under the name other code reads. */
  @NonNull public final Group groupProgress;

  @NonNull public final ConstraintLayout contentLayout;

  /** Same view as contentLayout, under the name other code reads. */
  @NonNull public final ConstraintLayout llFileSurat;

  @NonNull public final ConstraintLayout contentLayoutSecondary;

  /** Same view as contentLayoutSecondary, under the name other code reads. */
  @NonNull public final ConstraintLayout llLampiran;

  @NonNull public final ProgressBar progressBar;

  /** Same view as progressBar, under the name other code reads. */
  @NonNull public final ProgressBar pbDetailBerkas;

  @NonNull public final ProgressBar progressBarSecondary;

  @NonNull public final PDFView pdfView;

  @NonNull public final Toolbar toolbar;

  /**
   * Of the four text views found by inflate, only titleText and subtitleText are kept; the two
   * found between them are checked and dropped.
   */
  @NonNull public final AppCompatTextView titleText;

  @NonNull public final AppCompatTextView subtitleText;

  public PdfViewerBinding(
      @NonNull CoordinatorLayout root,
      @NonNull AppCompatButton primaryButton,
      @NonNull AppCompatButton secondaryButton,
      @NonNull Group group,
      @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout contentLayoutSecondary,
      @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarSecondary,
      @NonNull PDFView pdfView,
      @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText) {
    this.root = root;
    this.rootView = root;
    this.primaryButton = primaryButton;
    this.btnAction = primaryButton;
    this.secondaryButton = secondaryButton;
    this.group = group;
    this.groupProgress = group;
    this.contentLayout = contentLayout;
    this.llFileSurat = contentLayout;
    this.contentLayoutSecondary = contentLayoutSecondary;
    this.llLampiran = contentLayoutSecondary;
    this.progressBar = progressBar;
    this.pbDetailBerkas = progressBar;
    this.progressBarSecondary = progressBarSecondary;
    this.pdfView = pdfView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Overrides with the narrower CoordinatorLayout return type, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static PdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML are not kept; the caller
    // attaches the returned root itself.
    View rootView = inflater.inflate(2131558442, null, false);
    int id;
    // On a missing view, breaks out with its id.
    missingId: {
      // Lookups run in ascending id order, and id is assigned before each, so after a break it
      // names the missing view.
      id = 2131361935;
      AppCompatButton primaryButton = (AppCompatButton) ViewLookup.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = 2131361946;
      AppCompatButton secondaryButton = (AppCompatButton) ViewLookup.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = 2131362181;
      Group group = (Group) ViewLookup.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = 2131362267;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewLookup.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362269;
      ConstraintLayout contentLayoutSecondary = (ConstraintLayout) ViewLookup.findChildViewById(rootView, id);
      if (contentLayoutSecondary == null) {
        break missingId;
      }

      id = 2131362463;
      // progressBar and progressBarSecondary have adjacent ids, 2131362463 and 2131362464, and the
      // same type, so swapping these two lookups would compile and bind each bar to the other's
      // field.
      ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131362464;
      ProgressBar progressBarSecondary = (ProgressBar) ViewLookup.findChildViewById(rootView, id);
      if (progressBarSecondary == null) {
        break missingId;
      }

      id = 2131362471;
      PDFView pdfView = (PDFView) ViewLookup.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = 2131362595;
      // The ScrollView must exist but is not kept; this lookup and the three unstored ones below
      // only guard the layout's shape.
      ScrollView scroll = (ScrollView) ViewLookup.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = 2131362661;
      Toolbar toolbar = (Toolbar) ViewLookup.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131362666;
      ConstraintLayout topLayout = (ConstraintLayout) ViewLookup.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = 2131362699;
      AppCompatTextView titleText = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362737;
      AppCompatTextView txtTitleAgenda = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (txtTitleAgenda == null) {
        break missingId;
      }

      id = 2131362757;
      AppCompatTextView txtTitleAgendaSecondary = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (txtTitleAgendaSecondary == null) {
        break missingId;
      }

      id = 2131362774;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Argument order must match the constructor: same-typed pairs such as the two buttons, the
      // two ConstraintLayouts and the two kept text views would still compile if swapped.
      return new PdfViewerBinding(
          (CoordinatorLayout) rootView,
          primaryButton,
          secondaryButton,
          group,
          contentLayout,
          contentLayoutSecondary,
          progressBar,
          progressBarSecondary,
          pdfView,
          toolbar,
          titleText,
          subtitleText);
    }
    // Reached only through a break; getResourceName turns the saved id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
