/*
 * Wraps one delegate function. Branch 0 treats input as a String error message and passes it to
 * ErrorDispatcher.dispatchMessage. Branch 1 and every other branch forward a StandartResponse to
 * the delegate as onCompleted.
 */
package app.callback;

import com.tortador.eofficepolri.core.data.model.StandartResponse;
import support.ErrorDispatcher;
import kotlin.jvm.functions.Function1;

public final class StandartResponseCallback implements Function1 {
   public final int branch;
   public final Function1 delegate;

   public StandartResponseCallback(int branch, Function1 callback) {
      this.branch = branch;
      this.delegate = callback;
   }

   @Override
   public final Object invoke(Object input) {
      // Declared once here because branch 1 and the default branch both assign it.
      StandartResponse response;
      switch(this.branch) {
         case 0:
            String message = (String)input;
            ErrorDispatcher.dispatchMessage(delegate, "$onError", message, "it", message);
            return O8.o_2.a;
         case 1:
            response = (StandartResponse)input;
            Function1 onCompleted = delegate;
            c9.l_2.f("$onCompleted", onCompleted);
            c9.l_2.c(response);
            onCompleted.invoke(response);
            return O8.o_2.a;
         // Same steps as branch 1, so any value but 0 means completion handling.
         default:
            response = (StandartResponse)input;
            Function1 completed = delegate;
            c9.l_2.f("$onCompleted", completed);
            c9.l_2.c(response);
            completed.invoke(response);
            return O8.o_2.a;
      }
   }
}
