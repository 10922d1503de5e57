/*
 * Binds one card of the OCR list: file name, status and content texts plus two buttons. The
 * constructor takes six views and fills eight fields, storing tvContent and btnSelengkapnya a
 * second time under another name. Text or visibility set through one name is what the other shows.
 */
package viewbinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for one OCR result row (item_ocr).
 */
public final class ItemOcrBinding implements ViewBinding {

  @NonNull public final CardView root;

  @NonNull public final AppCompatButton btnLampiran;

  @NonNull public final AppCompatButton btnSelengkapnya;

  /** Same view as btnSelengkapnya. */
  @NonNull public final AppCompatButton toggleText;

  @NonNull public final AppCompatTextView tvContent;

  /** Same view as tvContent. */
  @NonNull public final AppCompatTextView contentText;

  @NonNull public final AppCompatTextView tvStatus;

  @NonNull public final AppCompatTextView tvFileName;

  /**
   * tvContent, tvStatus and tvFileName share one type, so their order here must follow the field
   * names; a swap compiles and misplaces the texts.
   */
  public ItemOcrBinding(
      @NonNull CardView root,
      @NonNull AppCompatButton btnLampiran,
      @NonNull AppCompatButton btnSelengkapnya,
      @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvFileName) {
    this.root = root;
    this.btnLampiran = btnLampiran;
    this.btnSelengkapnya = btnSelengkapnya;
    this.toggleText = btnSelengkapnya;
    this.tvContent = tvContent;
    this.contentText = tvContent;
    this.tvStatus = tvStatus;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }
}
