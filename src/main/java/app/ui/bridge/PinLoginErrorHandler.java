/*
 * Handles a one-argument result in one of two ways chosen by kind. Kind 0 works on a
 * PinVerificationActivity: it shows the message as a toast, sets an error flag and a fixed error
 * text on the PIN entry field, and hides the login progress bar. Any other kind forwards a
 * DetailZalbeVikResponse to the Function1 held as owner. Both paths return Unit.
 */
package app.ui.bridge;

import android.widget.ProgressBar;

import app.kotlinstd.Unit;
import app.util2.DateViewUtils;
import app.util3.Intrinsics;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.ui.pin.PinVerificationActivity;
import com.tortador.eofficepolri.utils.PinEntryEditText;

import kotlin.jvm.functions.Function1;

import viewbinding.PinEntryBinding;

/**
 * kind 0: the owner is a PinVerificationActivity and the result is an error message. Other kinds:
 * the owner is a Callback and the result is a DetailZalbeVikResponse passed to it.
 */
public final class PinLoginErrorHandler implements Function1 {
   /**
    * 0 means the owner is a PinVerificationActivity and the result is a String. Any other value
    * means the owner is a Function1 that accepts the response.
    */
   public final int kind;

   public final Object owner;

    public PinLoginErrorHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                String message = (String) result;
                int defaultFlag = PinVerificationActivity.DEFAULT_FLAG;
                PinVerificationActivity activity = (PinVerificationActivity) this.owner;
                Intrinsics.checkNotNullParameter("this$0", activity);
                Intrinsics.checkNotNullParameter("it", message);
                // The toast goes out before any binding is read, so the message is shown even if a
                // null binding then ends the call with an exception.
                DateViewUtils.showToast(activity, message);
                PinEntryBinding binding = activity.binding;
                if (binding != null) {
                    PinEntryEditText pinEntry = binding.pinEntry;
                    pinEntry.setError(true);
                    pinEntry.setError("Pin Yang kamu masukkan salah");
                    binding = activity.binding;
                    if (binding != null) {
                        ProgressBar progressBar = binding.progressBar;
                        Intrinsics.checkNotNullExpressionValue("pbLogin", progressBar);
                        DateViewUtils.hide(progressBar);
                        return Unit.INSTANCE;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                DetailZalbeVikResponse response = (DetailZalbeVikResponse) result;
                // The response is only forwarded here, so what happens next depends wholly on the
                // Function1 passed in.
                Function1 onCompleted = (Function1) this.owner;
                Intrinsics.checkNotNullParameter("$onCompleted", onCompleted);
                Intrinsics.checkNotNull(response);
                onCompleted.invoke(response);
        }

        return Unit.INSTANCE;
    }
}
