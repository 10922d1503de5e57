/*
 * Sets the ZalbeVikViewModel's isLoading flag to false and then hands the String error message to
 * the onError delegate, in that order, so loading is marked finished before the error handler
 * runs.
 */
package app.callback;
import kotlin.jvm.functions.Function1;

public final class ZalbeVikErrorCallback implements Function1 {
   public final ZalbeVikViewModel owner;
   public final Function1 delegate;

   public ZalbeVikErrorCallback(ZalbeVikViewModel owner, Function1 delegate) {
      this.owner = owner;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object obj) {
      String message = (String)obj;
      ZalbeVikViewModel viewModel = this.owner;
      c9.l_2.f("this$0", viewModel);
      Function1 onError = this.delegate;
      c9.l_2.f("$onError", onError);
      c9.l_2.f("it", message);
      viewModel.isLoading.postValue(Boolean.FALSE);
      onError.invoke(message);
      return O8.o_2.a;
   }
}
