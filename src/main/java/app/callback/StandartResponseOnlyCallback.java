/*
 * Branch 0 sends a String message through ErrorDispatcher.dispatchMessage with the delegate as
 * onError. Every other branch casts input to StandartResponse and invokes the delegate with it.
 */
package app.callback;

import com.tortador.eofficepolri.core.data.model.StandartResponse;
import support.ErrorDispatcher;
import kotlin.jvm.functions.Function1;

public final class StandartResponseOnlyCallback implements Function1 {
   public final int branch;
   public final Function1 delegate;

   public StandartResponseOnlyCallback(int branch, Function1 callback) {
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
         // Any nonzero branch, negative values included, ends up here.
         default:
            StandartResponse response = (StandartResponse)input;
            Function1 onCompleted = delegate;
            c9.l_2.f("$onCompleted", onCompleted);
            c9.l_2.c(response);
            onCompleted.invoke(response);
            return O8.o_2.a;
      }
   }
}
