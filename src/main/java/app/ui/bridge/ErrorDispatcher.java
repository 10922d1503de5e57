/*
 * A Function1 that chooses its behaviour by kind. Kind 0 recovers CreatePinActivity after a failed
 * request by showing the button, hiding the progress bar and putting the message in a snackbar.
 * Kind 1 calls restartJob on DetailZalbeVikNewActivity when a response body arrives. Any other
 * kind hands a Throwable to a wrapped onError function through RxLambdas.invokeChecked. The
 * owner's type must match the kind, or the cast throws ClassCastException.
 */
package app.ui.bridge;

import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.rx.RxLambdas;
import app.util2.DateViewUtils;

import com.tortador.eofficepolri.ui.pin.CreatePinActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;

import okhttp3.ResponseBody;

import viewbinding.PinEntryBinding;
import kotlin.jvm.functions.Function1;

/**
 * Consolidated dispatcher for various callback adapters.
 */
public final class ErrorDispatcher implements Function1 {
  public ErrorDispatcher(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public Object invoke(Object obj) {
    int i = this.kind;
    Object obj2 = this.owner;
    switch (i) {
      case 0 -> {
        String string = (String) obj;
        int defaultFlag = CreatePinActivity.DEFAULT_FLAG;
        CreatePinActivity activity = (CreatePinActivity) obj2;
        c9.l_2.f("this$0", activity);
        c9.l_2.f("it", string);
        PinEntryBinding binding = activity.binding;
        // A null binding at any of the three reads ends in throw null, which raises
        // NullPointerException. An earlier UI step may already have run by then.
        if (binding == null) {
          c9.l_2.l("binding");
          throw null;
        }
        Button btnCreate = binding.button;
        c9.l_2.e("btnCreate", btnCreate);
        DateViewUtils.show2(btnCreate);
        PinEntryBinding binding2 = activity.binding;
        if (binding2 == null) {
          c9.l_2.l("binding");
          throw null;
        }
        ProgressBar pbLogin = binding2.progressBar;
        c9.l_2.e("pbLogin", pbLogin);
        DateViewUtils.hide(pbLogin);
        PinEntryBinding binding3 = activity.binding;
        if (binding3 == null) {
          c9.l_2.l("binding");
          throw null;
        }
        ConstraintLayout root = binding3.root;
        c9.l_2.e("getRoot(...)", root);
        DateViewUtils.showSnackbar(activity, root, string, 2131099704);
        return O8.o_2.a;
      }
      case 1 -> {
        ResponseBody ok = (ResponseBody) obj;
        int i2 = DetailZalbeVikNewActivity.NO_FLAGS;
        DetailZalbeVikNewActivity this$0 = (DetailZalbeVikNewActivity) obj2;
        c9.l_2.f("this$0", this$0);
        // A null body is ignored, and only a non-null body triggers restartJob. Both branches
        // return the same value.
        if (ok != null) {
          this$0.restartJob();
          return O8.o_2.a;
        }
        return O8.o_2.a;
      }
      default -> {
        Throwable it = (Throwable) obj;
        // The Throwable is passed as both of the last two arguments, with "$onError" as the label.
        RxLambdas.invokeChecked((Function1) obj2, "$onError", it, it);
        return O8.o_2.a;
      }
    }
  }

  public final Object owner;

  public final int kind;
}
