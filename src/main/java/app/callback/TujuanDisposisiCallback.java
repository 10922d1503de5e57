/*
 * Branch 0 forwards a TujuanDisposisiDetailResponse to the delegate as onSuccess. Branch 1 and
 * every other branch cast input to Throwable and send it through
 * ErrorDispatcher.dispatchThrowable, with the delegate as onError.
 */
package app.callback;

import com.tortador.eofficepolri.core.data.model.TujuanDisposisiDetailResponse;
import support.ErrorDispatcher;
import kotlin.jvm.functions.Function1;

public final class TujuanDisposisiCallback implements Function1 {
   public final int branch;
   public final Function1 delegate;

   public TujuanDisposisiCallback(int branch, Function1 callback) {
      this.branch = branch;
      this.delegate = callback;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.branch) {
         case 0:
            TujuanDisposisiDetailResponse response = (TujuanDisposisiDetailResponse)input;
            Function1 onSuccess = delegate;
            c9.l_2.f("$onSuccess", onSuccess);
            c9.l_2.f("it", response);
            onSuccess.invoke(response);
            return O8.o_2.a;
         case 1:
            Throwable error = (Throwable)input;
            ErrorDispatcher.dispatchThrowable(delegate, "$onError", error, error);
            return O8.o_2.a;
         // Duplicates branch 1 exactly, so the error path covers every branch value except 0.
         default:
            Throwable failure = (Throwable)input;
            ErrorDispatcher.dispatchThrowable(delegate, "$onError", failure, failure);
            return O8.o_2.a;
      }
   }
}
