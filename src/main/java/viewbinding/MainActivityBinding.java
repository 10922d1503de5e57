/*
 * Binds the main screen's profile image, name and position texts, two badges and two progress bars
 * under a ScrollView root. inflate builds the layout detached and passes it to bind. bind looks up
 * seven ids in a fixed order and either constructs the binding or throws at the first id it cannot
 * find.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortador.eofficepolri.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for the main screen layout (activity_main).
 */
public final class MainActivityBinding implements ViewBinding {

  @NonNull public final ScrollView root;

  /** The root again, under the name rootView that other code reads. */
  @NonNull public final ScrollView rootView;

  @NonNull public final CircleImageView imgProfile;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvJabatan;

  @NonNull public final TextView chatBadge;

  @NonNull public final TextView notifBadge;

  @NonNull public final ProgressBar pbLogin;

  @NonNull public final ProgressBar pbLogout;

  public MainActivityBinding(
      @NonNull ScrollView root,
      @NonNull CircleImageView imgProfile,
      @NonNull TextView tvName,
      @NonNull TextView tvJabatan,
      @NonNull TextView chatBadge,
      @NonNull TextView notifBadge,
      @NonNull ProgressBar pbLogin,
      @NonNull ProgressBar pbLogout) {
    this.root = root;
    this.rootView = root;
    this.imgProfile = imgProfile;
    this.tvName = tvName;
    this.tvJabatan = tvJabatan;
    this.chatBadge = chatBadge;
    this.notifBadge = notifBadge;
    this.pbLogin = pbLogin;
    this.pbLogout = pbLogout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout unattached, so its root layout
    // params aren't resolved against a parent, and the caller must attach it itself.
    return bind(inflater.inflate(R.layout.activity_main, null, false));
  }

  /**
   * Looks up the views of the layout under rootView. Throws NullPointerException naming the
   * first id that is missing.
   */
  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed,
    // which the code after the block reports.
    int id;
    // Each failed lookup breaks out of this block; the return inside it runs only when all seven
    // views are found.
    missingId: {
      id = R.id.imgProfile;
      // findChildViewById searches the descendants of rootView but not rootView itself; if a view
      // of another type has this id, the assignment fails with ClassCastException.
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvJabatan;
      TextView tvJabatan = ViewBindings.findChildViewById(rootView, id);
      if (tvJabatan == null) {
        break missingId;
      }

      id = R.id.chatBadge;
      TextView chatBadge = ViewBindings.findChildViewById(rootView, id);
      if (chatBadge == null) {
        break missingId;
      }

      id = R.id.notifBadge;
      TextView notifBadge = ViewBindings.findChildViewById(rootView, id);
      if (notifBadge == null) {
        break missingId;
      }

      id = R.id.pbLogin;
      ProgressBar pbLogin = ViewBindings.findChildViewById(rootView, id);
      if (pbLogin == null) {
        break missingId;
      }

      id = R.id.pbLogout;
      ProgressBar pbLogout = ViewBindings.findChildViewById(rootView, id);
      if (pbLogout == null) {
        break missingId;
      }

      // Casting to ScrollView throws ClassCastException if the layout root is another type, even
      // after every child lookup has succeeded.
      return new MainActivityBinding(
          (ScrollView) rootView,
          imgProfile,
          tvName,
          tvJabatan,
          chatBadge,
          notifBadge,
          pbLogin,
          pbLogout);
    }
    // If, say, chatBadge is absent, id still equals R.id.chatBadge, and getResourceName turns it
    // into its package:type/entry name for the message; an id unknown to the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
