/*
 * Binds the OCR list screen under a coordinator layout root: toolbar, search field, a
 * swipe-to-refresh container with its recycler list, an upload button and a progress bar. inflate
 * hands a detached layout to bind, which looks up six ids in order. bind builds the binding, or
 * throws naming the first absent id. The constructor then stores srlOcr and pb a second time as
 * swipeRefresh and progressBar.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.tortador.eofficepolri.R;

/**
 * View binding for the OCR list layout (activity_ocr).
 */
public final class OcrActivityBinding implements ViewBinding {

  @NonNull public final CoordinatorLayout root;

  @NonNull public final Toolbar toolbar;

  @NonNull public final TextInputEditText tieSearch;

  @NonNull public final SwipeRefreshLayout srlOcr;

  /** Same view as srlOcr. */
  @NonNull public final SwipeRefreshLayout swipeRefresh;

  @NonNull public final RecyclerView rvOcr;

  @NonNull public final Button btnUpload;

  @NonNull public final ProgressBar pb;

  /** Same view as pb. */
  @NonNull public final ProgressBar progressBar;

  public OcrActivityBinding(
      @NonNull CoordinatorLayout root,
      @NonNull Toolbar toolbar,
      @NonNull TextInputEditText tieSearch,
      @NonNull SwipeRefreshLayout srlOcr,
      @NonNull RecyclerView rvOcr,
      @NonNull Button btnUpload,
      @NonNull ProgressBar pb) {
    this.root = root;
    this.toolbar = toolbar;
    this.tieSearch = tieSearch;
    this.srlOcr = srlOcr;
    this.swipeRefresh = srlOcr;
    this.rvOcr = rvOcr;
    this.btnUpload = btnUpload;
    this.pb = pb;
    this.progressBar = pb;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static OcrActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the caller must add the returned root to the
    // window or a container.
    return bind(inflater.inflate(R.layout.activity_ocr, null, false));
  }

  /**
   * Looks up the views of the layout under rootView. Throws NullPointerException naming the
   * first id that is missing.
   */
  @NonNull
  public static OcrActivityBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break and can be named below.
    int id;
    missingId: {
      id = R.id.toolbar;
      // Lookups run in this order, so when several ids are absent only the first one here,
      // starting with the toolbar, is reported.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tieSearch;
      TextInputEditText tieSearch = ViewBindings.findChildViewById(rootView, id);
      if (tieSearch == null) {
        break missingId;
      }

      id = R.id.srlOcr;
      SwipeRefreshLayout srlOcr = ViewBindings.findChildViewById(rootView, id);
      if (srlOcr == null) {
        break missingId;
      }

      id = R.id.rvOcr;
      RecyclerView rvOcr = ViewBindings.findChildViewById(rootView, id);
      if (rvOcr == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      // The field pb is read from the id pbOcr, not an id named pb, so a search for the field's
      // name in the layout finds nothing.
      id = R.id.pbOcr;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast to CoordinatorLayout throws
      // ClassCastException if the layout root is another type.
      return new OcrActivityBinding(
          (CoordinatorLayout) rootView,
          toolbar,
          tieSearch,
          srlOcr,
          rvOcr,
          btnUpload,
          pb);
    }
    // Example: if btnUpload is absent, id holds R.id.btnUpload and the message ends with its full
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
