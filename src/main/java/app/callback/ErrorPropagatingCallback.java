/*
 * On a String error, sets the owning ZalbeVikViewModel's isLoading to false and then passes the
 * message to the delegate, so the loading flag is cleared before the error handler runs.
 */
package app.callback;
import kotlin.jvm.functions.Function1;

public final class ErrorPropagatingCallback implements Function1 {
   public final ZalbeVikViewModel owner;
   public final Function1 delegate;

   public ErrorPropagatingCallback(ZalbeVikViewModel owner, Function1 delegate) {
      this.owner = owner;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object input) {
      String message = (String)input;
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
