/*
 * Packs several callbacks into one Function1 that picks its behaviour by the kind fixed at
 * construction and casts owner to the matching type. Kind 0 restores the create-PIN screen and
 * shows a message. Kind 1 checks a password against the change-password input. Kind 2 shows and
 * wires the secondary button on DetailSuratKeluarNewActivity. Any other kind forwards a count
 * response to a callback. Each kind must be paired with the right owner and argument types, or the
 * casts throw ClassCastException.
 */
package app.ui.bridge;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.jallanix.detail.MultiActionClickListener;
import app.util2.DateViewUtils;

import com.tortador.eofficepolri.core.data.model.SuratKeluarTimelineResponse;
import com.tortador.eofficepolri.ui.pin.CreatePinActivity;
import com.tortador.eofficepolri.ui.profile.ChangePasswordActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;

import unnamed.GetCountSuratResponse;

import viewbinding.ChangePasswordBinding;
import viewbinding.PdfViewerWithFrameBinding;
import viewbinding.PinEntryBinding;
import kotlin.jvm.functions.Function1;

/** Consolidated dispatcher for various callback adapters. */
public final class CallbackDispatcher implements Function1 {
  @Override
  public Object invoke(Object obj) {
    boolean z = false;
    int i = this.kind;
    Object obj2 = this.owner;
    switch (i) {
      case 0:
        String it = (String) obj;
        int i2 = CreatePinActivity.DEFAULT_FLAG;
        CreatePinActivity this$0 = (CreatePinActivity) obj2;
        c9.l_2.f("this$0", this$0);
        c9.l_2.f("it", it);
        PinEntryBinding binding = this$0.binding;
        // Each nested check rereads this$0.binding. If it is null at any step, the branch ends in
        // throw null, which raises NullPointerException.
        if (binding != null) {
          Button btnCreate = binding.button;
          c9.l_2.e("btnCreate", btnCreate);
          // Shows the create button again and hides the progress bar, which reverses what
          // CreatePinSubmitListener does before its request. It then shows the text as a snackbar.
          DateViewUtils.show2(btnCreate);
          PinEntryBinding pinEntryBinding2 = this$0.binding;
          if (pinEntryBinding2 != null) {
            ProgressBar pbLogin = pinEntryBinding2.progressBar;
            c9.l_2.e("pbLogin", pbLogin);
            DateViewUtils.hide(pbLogin);
            PinEntryBinding pinEntryBinding3 = this$0.binding;
            if (pinEntryBinding3 != null) {
              ConstraintLayout root = pinEntryBinding3.root;
              c9.l_2.e("getRoot(...)", root);
              DateViewUtils.showSnackbar(this$0, root, it, 2131099704);
              return O8.o_2.a;
            }
            c9.l_2.l("binding");
            throw null;
          }
          c9.l_2.l("binding");
          throw null;
        }
        c9.l_2.l("binding");
        throw null;

      case 1:
        CharSequence pw = (CharSequence) obj;
        int i3 = ChangePasswordActivity.defaultInt;
        ChangePasswordActivity this$02 = (ChangePasswordActivity) obj2;
        c9.l_2.f("this$0", this$02);
        c9.l_2.f("pw", pw);
        ChangePasswordBinding changePasswordBinding = this$02.binding;
        if (changePasswordBinding != null) {
          // Returns true when the password field's text is empty. Otherwise pw's text and the
          // field text are passed to the comparison call, and the result is true only when that
          // call returns false.
          if (!TextUtils.isEmpty(String.valueOf(changePasswordBinding.passwordInput.getText()))) {
            String obj3 = pw.toString();
            ChangePasswordBinding changePasswordBinding2 = this$02.binding;
            if (changePasswordBinding2 != null) {
              if (!c9.l_2.a(obj3, String.valueOf(changePasswordBinding2.passwordInput.getText()))) {
                z = true;
              }
            } else {
              c9.l_2.l("mBinding");
              throw null;
            }
          } else {
            z = true;
          }
          return Boolean.valueOf(z);
        }
        c9.l_2.l("mBinding");
        throw null;

      case 2:
        SuratKeluarTimelineResponse dt = (SuratKeluarTimelineResponse) obj;
        String[] strArr = DetailSuratKeluarNewActivity.permissions;
        DetailSuratKeluarNewActivity this$03 = (DetailSuratKeluarNewActivity) obj2;
        c9.l_2.f("this$0", this$03);
        c9.l_2.f("dt", dt);
        PdfViewerWithFrameBinding pdfViewerWithFrameBinding = this$03.binding;
        if (pdfViewerWithFrameBinding != null) {
          AppCompatButton btnLog = pdfViewerWithFrameBinding.secondaryButton;
          c9.l_2.e("btnLog", btnLog);
          // The button's visibility follows the activity's actionTte flag. Its click listener is
          // replaced on every call, so it always carries the latest timeline response dt.
          DateViewUtils.setVisibleOrGone(btnLog, this$03.actionTte);
          PdfViewerWithFrameBinding pdfViewerWithFrameBinding2 = this$03.binding;
          if (pdfViewerWithFrameBinding2 != null) {
            MultiActionClickListener multiActionClickListener = new MultiActionClickListener(dt, 0, this$03);
            pdfViewerWithFrameBinding2.secondaryButton.setOnClickListener(multiActionClickListener);
            return O8.o_2.a;
          }
          c9.l_2.l("binding");
          throw null;
        }
        c9.l_2.l("binding");
        throw null;

      default:
        // The default kind treats owner as the onCompleted callback and passes the count response
        // on to it.
        GetCountSuratResponse it2 = (GetCountSuratResponse) obj;
        Function1 onCompleted = (Function1) obj2;
        c9.l_2.f("$onCompleted", onCompleted);
        c9.l_2.c(it2);
        onCompleted.invoke(it2);
        return O8.o_2.a;
    }
  }

  /**
   * kind selects the branch in invoke, and owner must match it: CreatePinActivity for 0,
   * ChangePasswordActivity for 1, DetailSuratKeluarNewActivity for 2, and a Function1 for any
   * other value.
   */
  public CallbackDispatcher(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  public final int kind;
  public final Object owner;
}
