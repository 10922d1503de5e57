/*
 * Binds the web view screen: inflate creates activity_web_view without a parent and passes it to
 * bind. bind looks up the toolbar, the pbWebView progress bar and the WebView in turn, and the
 * first one that is absent ends the search, so bind throws with that view's resource name.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortador.eofficepolri.R;

/**
 * View binding for the web view layout (activity_web_view).
 */
public final class WebViewBinding implements ViewBinding {

  @NonNull public final LinearLayout root;

  @NonNull public final Toolbar toolbar;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final WebView webView;

  public WebViewBinding(
      @NonNull LinearLayout root,
      @NonNull Toolbar toolbar,
      @NonNull ProgressBar progressBar,
      @NonNull WebView webView) {
    this.root = root;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_web_view, null, false));
  }

  /**
   * Looks up the views of the layout under rootView. Throws NullPointerException naming the
   * first id that is missing.
   */
  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the return and lands on the throw, with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.pbWebView;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root itself must be a LinearLayout, or
      // this cast throws.
      return new WebViewBinding(
          (LinearLayout) rootView,
          toolbar,
          progressBar,
          webView);
    }
    // getResourceName gives the full package:type/entry name, so the message reads like Missing
    // required view with ID: <package>:id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
