/*
 * Holds the splash screen's root, its logo image and the TextView for the version name; the
 * constructor stores the three views it is given without any lookup, and getRoot returns the root
 * for ViewBinding.
 */
package viewbinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the splash layout.
 */
public final class SplashBinding implements ViewBinding {

  @NonNull public final ConstraintLayout root;

  @NonNull public final ImageView logoAppName;

  @NonNull public final TextView versionName;

  public SplashBinding(
      @NonNull ConstraintLayout root,
      @NonNull ImageView logoAppName,
      @NonNull TextView versionName) {
    this.root = root;
    this.logoAppName = logoAppName;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
