/*
 * Holds a user search row's two text views, jabatan and name, under a linear layout root, as
 * passed in.
 */
package viewbinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for one user search result row (item_user_search).
 */
public final class ItemUserSearchBinding implements ViewBinding {

  @NonNull public final LinearLayoutCompat root;

  @NonNull public final TextView jabatan;

  @NonNull public final TextView name;

  /**
   * Both are TextView, so reversing jabatan and name compiles but shows each value in the other's
   * place.
   */
  public ItemUserSearchBinding(
      @NonNull LinearLayoutCompat root,
      @NonNull TextView jabatan,
      @NonNull TextView name) {
    this.root = root;
    this.jabatan = jabatan;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }
}
