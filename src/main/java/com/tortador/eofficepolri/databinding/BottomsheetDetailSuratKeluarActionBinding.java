/*
 * Holds the views of the outgoing letter's action sheet, one field per view, with root as the
 * sheet's outer layout.
 */
package com.tortador.eofficepolri.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the action sheet of an outgoing letter (bottomsheet_detail_surat_keluar_action).
 */
public final class BottomsheetDetailSuratKeluarActionBinding implements ViewBinding {

  @NonNull public final LinearLayoutCompat root;

  @NonNull public final AppCompatTextView infoButton;

  @NonNull public final AppCompatTextView chooseUserButton;

  @NonNull public final AppCompatTextView detailButton;

  @NonNull public final AppCompatTextView cancelButton;

  /**
   * Stores the views as given, with no lookups or checks; the NonNull marks leave it to the caller
   * to pass every view.
   */
  public BottomsheetDetailSuratKeluarActionBinding(
      @NonNull LinearLayoutCompat root,
      @NonNull AppCompatTextView infoButton,
      @NonNull AppCompatTextView chooseUserButton,
      @NonNull AppCompatTextView detailButton,
      @NonNull AppCompatTextView cancelButton) {
    this.root = root;
    this.infoButton = infoButton;
    this.chooseUserButton = chooseUserButton;
    this.detailButton = detailButton;
    this.cancelButton = cancelButton;
  }

  /**
   * getRoot returns the root field, which lets ViewBinding users treat this binding like any
   * other.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }
}
