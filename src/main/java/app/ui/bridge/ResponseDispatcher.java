/*
 * A Function1 that dispatches on kind. Kind 0 handles the change-PIN success result on
 * CreatePinActivity by opening MainActivityNew and finishing. Kind 1 toasts the given text with a
 * fixed prefix on DetailSuratKeluarNewActivity. Any other kind shows a ProsesRollbackResponse
 * message on DetailZalbeVikNewActivity and schedules a delayed action. The owner is cast to the
 * activity type for the kind, so a mismatch throws ClassCastException.
 */
package app.ui.bridge;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.callbacks.DelayedActivityAction;
import app.util2.DateViewUtils;

import com.tortador.eofficepolri.core.data.model.ProsesRollbackResponse;
import com.tortador.eofficepolri.core.data.model.StandartResponse;
import com.tortador.eofficepolri.ui.main.MainActivityNew;
import com.tortador.eofficepolri.ui.pin.CreatePinActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;

import viewbinding.PdfViewerBinding;
import viewbinding.PinEntryBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Consolidated dispatcher for various callback adapters.
 */
public final class ResponseDispatcher implements Function1 {
  public ResponseDispatcher(androidx.appcompat.app.AppCompatActivity owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public Object invoke(Object obj) {
    int i = this.kind;
    Object obj2 = this.owner;
    switch (i) {
        case 0 -> {
        StandartResponse it = (StandartResponse) obj;
        int i2 = CreatePinActivity.DEFAULT_FLAG;
        CreatePinActivity this$0 = (CreatePinActivity) obj2;
        c9.l_2.f("this$0", this$0);
        c9.l_2.f("it", it);
        PinEntryBinding binding = this$0.binding;
        if (binding != null) {
          Button btnCreate = binding.button;
          c9.l_2.e("btnCreate", btnCreate);
          // The button stays hidden and the progress bar stays visible, because this screen is
          // replaced right afterwards rather than restored.
          DateViewUtils.hide(btnCreate);
          PinEntryBinding pinEntryBinding2 = this$0.binding;
          if (pinEntryBinding2 != null) {
            ProgressBar pbLogin = pinEntryBinding2.progressBar;
            c9.l_2.e("pbLogin", pbLogin);
            DateViewUtils.show2(pbLogin);
            Intent intent = new Intent(this$0, (Class<?>) MainActivityNew.class);
            intent.addFlags(268468224);
            Unit unit = O8.o_2.a;
            // A request code of -1 means no result is delivered back to this activity. finish then
            // removes the PIN screen.
            this$0.startActivityForResult(intent, -1, null);
            this$0.finish();
            return O8.o_2.a;
          }
          c9.l_2.l("binding");
          throw null;
        }
        c9.l_2.l("binding");
        throw null;
      }
        case 1 -> {
        String it2 = (String) obj;
        String[] strArr = DetailSuratKeluarNewActivity.permissions;
        DetailSuratKeluarNewActivity this$02 = (DetailSuratKeluarNewActivity) obj2;
        c9.l_2.f("this$0", this$02);
        c9.l_2.f("it", it2);
        // For example, it2 "ok" gives the toast text "timeline surat tte ok".
        DateViewUtils.showToast(this$02, "timeline surat tte ".concat(it2));
        return O8.o_2.a;
      }
        default -> {
        ProsesRollbackResponse it3 = (ProsesRollbackResponse) obj;
        int i3 = DetailZalbeVikNewActivity.NO_FLAGS;
        DetailZalbeVikNewActivity this$03 = (DetailZalbeVikNewActivity) obj2;
        c9.l_2.f("this$0", this$03);
        c9.l_2.f("it", it3);
        PdfViewerBinding pdfViewerBinding = this$03.binding;
        if (pdfViewerBinding != null) {
          CoordinatorLayout root = pdfViewerBinding.root;
          c9.l_2.e("getRoot(...)", root);
          String it4 = it3.getMessage();
          // A null message becomes the empty string, so the snackbar call always receives text.
          if (it4 == null) {
            it4 = "";
          }
          DateViewUtils.showSnackbar(this$03, root, it4, 2131099709);
          PdfViewerBinding pdfViewerBinding2 = this$03.binding;
          if (pdfViewerBinding2 != null) {
            ProgressBar pbDetailBerkas = pdfViewerBinding2.progressBar;
            c9.l_2.e("pbDetailBerkas", pbDetailBerkas);
            DateViewUtils.hide(pbDetailBerkas);
            // DelayedActivityAction kind 2 is posted to the main looper to run 500 ms later, after
            // the snackbar is shown and the progress bar is hidden.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedActivityAction(2, this$03), 500L);
            return O8.o_2.a;
          }
          c9.l_2.l("binding");
          throw null;
        }
        c9.l_2.l("binding");
        throw null;
      }
    }
  }

  public final androidx.appcompat.app.AppCompatActivity owner;

  public final int kind;
}
