/*
 * One delegate serves three roles chosen by branch. Branch 0 dispatches a String error message,
 * branch 1 forwards a SuratKeluarResponse as completion, and any other value dispatches a
 * Throwable error. Both error paths go through ErrorDispatcher.
 */
package app.callback;

import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse;
import support.ErrorDispatcher;
import kotlin.jvm.functions.Function1;

public final class SuratKeluarCallback implements Function1 {
   public final int branch;
   public final Function1 delegate;

   public SuratKeluarCallback(int branch, Function1 callback) {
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
            Function1 onCompleted = delegate;
            c9.l_2.f("$onCompleted", onCompleted);
            c9.l_2.c(response);
            onCompleted.invoke(response);
            return O8.o_2.a;
         // The default covers every branch besides 0 and 1, so only branch 1 treats its input as a
         // response.
         default:
            Throwable error = (Throwable)input;
            ErrorDispatcher.dispatchThrowable(delegate, "$onError", error, error);
            return O8.o_2.a;
      }
   }
}
