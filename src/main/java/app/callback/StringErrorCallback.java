package app.callback;

import support.ErrorDispatcher;

/**
 * Branch 0 forwards a String message to delegate, and any other branch forwards a Throwable. A
 * mismatched input throws ClassCastException.
 */
public final class StringErrorCallback implements b9.l_2 {
   public final int branch;
   public final b9.l_2 delegate;

   public StringErrorCallback(int branch, b9.l_2 onError) {
      this.branch = branch;
      this.delegate = onError;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.branch) {
         case 0:
            String message = (String)input;
            ErrorDispatcher.dispatchMessage(delegate, "$onError", message, "it", message);
            return O8.o_2.a;
         default:
            Throwable error = (Throwable)input;
            ErrorDispatcher.dispatchThrowable(delegate, "$onError", error, error);
            return O8.o_2.a;
      }
   }
}
