/*
 * Adapts a one-argument Kotlin function into a LiveData Observer: each onChanged passes the new
 * value to that function. equals and hashCode follow the wrapped function, so two adapters around
 * the same function compare as equal, and LiveData treats them as one observer.
 */
package com.tortador.eofficepolri.ui.suratkeluar.baru;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ObserverLambda;

public final class ObserverCallback implements Observer, FunctionAdapter {
   public final Function1 function;

   public ObserverCallback(ObserverLambda function) {
      this.function = function;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Any object that is both an Observer and a FunctionAdapter qualifies, even one of another
      // class. Only the wrapped functions are compared.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
