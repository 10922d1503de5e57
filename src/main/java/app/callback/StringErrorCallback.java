/*
 * Passes errors to one onError delegate through ErrorDispatcher: branch 0 expects a String message
 * and any other branch a Throwable.
 */
package app.callback;

import support.ErrorDispatcher;
import kotlin.jvm.functions.Function1;

public final class StringErrorCallback implements Function1 {
   public final int branch;
   public final Function1 delegate;

   public StringErrorCallback(int branch, Function1 onError) {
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
         // If this branch is given a String, the Throwable cast throws ClassCastException before
         // anything is dispatched.
         default:
            Throwable error = (Throwable)input;
            ErrorDispatcher.dispatchThrowable(delegate, "$onError", error, error);
            return O8.o_2.a;
      }
   }
}
