package app.callback;

import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse;
import support.ErrorDispatcher;

/**
 * Branch 0 forwards a String error message and branch 1 passes a SuratKeluarResponse as
 * completion. Any other branch forwards a Throwable as onError.
 */
public final class SuratKeluarCallback implements b9.l_2 {
   public final int branch;
   public final b9.l_2 delegate;

   public SuratKeluarCallback(int branch, b9.l_2 callback) {
      this.branch = branch;
      this.delegate = callback;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.branch) {
         case 0:
            String message = (String)input;
            ErrorDispatcher.dispatchMessage(delegate, "$onError", message, "it", message);
            return O8.o_2.a;
         case 1:
            SuratKeluarResponse response = (SuratKeluarResponse)input;
            b9.l_2 onCompleted = delegate;
            c9.l_2.f("$onCompleted", onCompleted);
            c9.l_2.c(response);
            onCompleted.invoke(response);
            return O8.o_2.a;
         default:
            Throwable error = (Throwable)input;
            ErrorDispatcher.dispatchThrowable(delegate, "$onError", error, error);
            return O8.o_2.a;
      }
   }
}
