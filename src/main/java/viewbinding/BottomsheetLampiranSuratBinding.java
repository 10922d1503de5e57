/*
 * Holds the attachments sheet's root, its RecyclerView and one text-view button as final fields
 * that the constructor sets once. No adapter or click handling is set here.
 */
package viewbinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the attachments sheet (bottomsheet_lampiran_surat).
 */
public final class BottomsheetLampiranSuratBinding implements ViewBinding {

  @NonNull public final LinearLayoutCompat root;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final AppCompatTextView button;

  /**
   * Copies the three views as passed, with no lookup or null check.
   */
  public BottomsheetLampiranSuratBinding(
      @NonNull LinearLayoutCompat root,
      @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView button) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }
}
