/*
 * A Function1 with four behaviours chosen by kind. Kind 0 sends CreatePinActivity on to
 * MainActivityNew after a create-PIN success. Kind 1 hides the progress bar on
 * DetailSuratKeluarNewActivity and toasts a message. Kind 2 hides the progress bar on
 * DetailZalbeVikNewActivity and shows a snackbar. Any other kind fills an Intent with a link.
 * owner is the activity for kinds 0 to 2, and the String link in the default case.
 */
package app.ui.bridge;

import android.content.Intent;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.util2.DateViewUtils;

import com.tortador.eofficepolri.core.data.model.StandartResponse;
import com.tortador.eofficepolri.ui.ai.OCRActivity;
import com.tortador.eofficepolri.ui.main.MainActivityNew;
import com.tortador.eofficepolri.ui.pin.CreatePinActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;

import viewbinding.PdfViewerBinding;
import viewbinding.PdfViewerWithFrameBinding;
import viewbinding.PinEntryBinding;
import kotlin.jvm.functions.Function1;

public final class StandardResultHandler implements Function1 {
  @Override
  public Object invoke(Object obj) {
    Object obj2;
    int i2 = this.kind;
    Object obj3 = this.owner;
    switch (i2) {
      case 0:
        StandartResponse res = (StandartResponse) obj;
        int i3 = CreatePinActivity.DEFAULT_FLAG;
        CreatePinActivity this$0 = (CreatePinActivity) obj3;
        c9.l_2.f("this$0", this$0);
        c9.l_2.f("it", res);
        PinEntryBinding binding = this$0.binding;
        if (binding != null) {
          Button btnCreate = binding.button;
          c9.l_2.e("btnCreate", btnCreate);
          // As in ResponseDispatcher kind 0, the button is hidden and the progress bar shown,
          // because the activity is about to be replaced.
          DateViewUtils.hide(btnCreate);
          PinEntryBinding pinEntryBinding2 = this$0.binding;
          if (pinEntryBinding2 != null) {
            ProgressBar pbLogin = pinEntryBinding2.progressBar;
            c9.l_2.e("pbLogin", pbLogin);
            DateViewUtils.show2(pbLogin);
            Intent intent = new Intent(this$0, (Class<?>) MainActivityNew.class);
            intent.addFlags(268468224);
            obj2 = O8.o_2.a;
            // Request code -1 asks for no result, and finishing afterwards leaves MainActivityNew
            // in place of the PIN screen.
            this$0.startActivityForResult(intent, -1, null);
            this$0.finish();
            return O8.o_2.a;
          }
          c9.l_2.l("binding");
          throw null;
        }
        c9.l_2.l("binding");
        throw null;
      case 1:
        String it = (String) obj;
        String[] strArr = DetailSuratKeluarNewActivity.permissions;
        DetailSuratKeluarNewActivity this$02 = (DetailSuratKeluarNewActivity) obj3;
        c9.l_2.f("this$0", this$02);
        c9.l_2.f("it", it);
        PdfViewerWithFrameBinding pdfViewerWithFrameBinding = this$02.binding;
        if (pdfViewerWithFrameBinding != null) {
          ProgressBar pbDetailBerkas = pdfViewerWithFrameBinding.progressBar;
          c9.l_2.e("pbDetailBerkas", pbDetailBerkas);
          // The progress bar is hidden before the toast, so the loading state ends whatever
          // message arrives.
          DateViewUtils.hide(pbDetailBerkas);
          DateViewUtils.showToast(this$02, it);
          return O8.o_2.a;
        }
        c9.l_2.l("binding");
        throw null;
      case 2:
        String it2 = (String) obj;
        DetailZalbeVikNewActivity this$03 = (DetailZalbeVikNewActivity) obj3;
        int i4 = DetailZalbeVikNewActivity.NO_FLAGS;
        c9.l_2.f("this$0", this$03);
        c9.l_2.f("it", it2);
        PdfViewerBinding pdfViewerBinding = this$03.binding;
        if (pdfViewerBinding != null) {
          ProgressBar pbDetailBerkas2 = pdfViewerBinding.progressBar;
          c9.l_2.e("pbDetailBerkas", pbDetailBerkas2);
          // The progress bar is hidden first, then the message appears as a snackbar on the root
          // layout.
          DateViewUtils.hide(pbDetailBerkas2);
          PdfViewerBinding pdfViewerBinding2 = this$03.binding;
          if (pdfViewerBinding2 != null) {
            CoordinatorLayout root = pdfViewerBinding2.root;
            c9.l_2.e("getRoot(...)", root);
            DateViewUtils.showSnackbar(this$03, root, it2, 2131099704);
            return O8.o_2.a;
          }
          c9.l_2.l("binding");
          throw null;
        }
        c9.l_2.l("binding");
        throw null;
      default:
        // Here obj is the Intent being built and owner is the link string. For example, owner "a"
        // gives the extras EXTRAS_LINK="a" and IS_SURAT=true.
        Intent launchActivity = (Intent) obj;
        String[] storagePermissions = OCRActivity.storagePermissions;
        String str = (String) obj3;
        c9.l_2.f("$it", str);
        c9.l_2.f("$this$launchActivity", launchActivity);
        launchActivity.putExtra("EXTRAS_LINK", str);
        launchActivity.putExtra("IS_SURAT", true);
        return O8.o_2.a;
    }
  }

  /**
   * Both fields are fixed at construction, and kind alone decides which cast invoke applies to
   * owner.
   */
  public StandardResultHandler(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  public final int kind;
  public final Object owner;
}
