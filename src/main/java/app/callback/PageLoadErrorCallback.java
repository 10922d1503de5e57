/*
 * Ends a failed page load by posting false to the view model's loading flag before passing the
 * error string to onError, the reverse of ErrorCallback's order.
 */
package app.callback;
import kotlin.jvm.functions.Function1;

public final class PageLoadErrorCallback implements Function1 {
    public final Function1 onError;
    public final ZalbeVikViewModel viewModel;

    public PageLoadErrorCallback(ZalbeVikViewModel viewModel, Function1 onError) {
        this.viewModel = viewModel;
        this.onError = onError;
    }

    @Override
    public Object invoke(Object obj) {
        String error = (String) obj;

        ZalbeVikViewModel viewModel = this.viewModel;
        c9.l_2.f("this$0", viewModel);
        Function1 onError = this.onError;
        c9.l_2.f("$onError", onError);
        c9.l_2.f("it", error);

        viewModel.isLoading.postValue(Boolean.FALSE);
        // onError runs at once here, while the posted false reaches observers later.
        onError.invoke(error);

        return O8.o_2.a;
    }
}
