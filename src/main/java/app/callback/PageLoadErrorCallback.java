package app.callback;

/**
 * Failure side of a page load. It hands isLoading FALSE first, then passes the error message
 * unchanged to the caller's onError.
 */
public final class PageLoadErrorCallback implements b9.l_2 {
    public final b9.l_2 onError;
    public final ZalbeVikViewModel viewModel;

    public PageLoadErrorCallback(ZalbeVikViewModel viewModel, b9.l_2 onError) {
        this.viewModel = viewModel;
        this.onError = onError;
    }

    @Override
    public Object invoke(Object obj) {
        String error = (String) obj;

        ZalbeVikViewModel viewModel = this.viewModel;
        c9.l_2.f("this$0", viewModel);
        b9.l_2 onError = this.onError;
        c9.l_2.f("$onError", onError);
        c9.l_2.f("it", error);

        viewModel.isLoading.h(Boolean.FALSE);
        onError.invoke(error);

        return O8.o_2.a;
    }
}
