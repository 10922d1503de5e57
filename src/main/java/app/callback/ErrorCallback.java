package app.callback;

import app.zalbevik.ui.ProgressErrorHandler;

public final class ErrorCallback implements b9.l_2 {
    public final b9.l_2 onError;
    public final ZalbeVikViewModel viewModel;

    public ErrorCallback(ProgressErrorHandler onError,
                         ZalbeVikViewModel viewModel) {
        this.onError = onError;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        String error = (String) obj;

        b9.l_2 onError = this.onError;
        c9.l_2.f("$onError", onError);
        ZalbeVikViewModel viewModel = this.viewModel;
        c9.l_2.f("this$0", viewModel);
        c9.l_2.f("it", error);

        // Here onError runs before isLoading receives FALSE, the reverse of the page callbacks.
        // The error handler therefore still sees the earlier isLoading value.
        onError.invoke(error);
        viewModel.isLoading.h(Boolean.FALSE);

        return O8.o_2.a;
    }
}
