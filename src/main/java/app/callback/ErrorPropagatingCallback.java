package app.callback;

/**
 * Forwards a String error to delegate. isLoading receives Boolean.FALSE first, so it is updated
 * even if onError throws.
 */
public final class ErrorPropagatingCallback implements b9.l_2 {
   public final ZalbeVikViewModel owner;
   public final b9.l_2 delegate;

   public ErrorPropagatingCallback(ZalbeVikViewModel owner, b9.l_2 delegate) {
      this.owner = owner;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object input) {
      String message = (String)input;
      ZalbeVikViewModel viewModel = this.owner;
      c9.l_2.f("this$0", viewModel);
      b9.l_2 onError = this.delegate;
      c9.l_2.f("$onError", onError);
      c9.l_2.f("it", message);
      viewModel.isLoading.h(Boolean.FALSE);
      onError.invoke(message);
      return O8.o_2.a;
   }
}
