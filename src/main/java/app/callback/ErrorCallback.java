/*
 * Reports a load failure by passing the error string to onError first, and only afterwards posting
 * false to the view model's loading flag.
 */
package app.callback;

import app.zalbevik.ui.ProgressErrorHandler;
import kotlin.jvm.functions.Function1;

public final class ErrorCallback implements Function1 {
    public final Function1 onError;
    public final ZalbeVikViewModel viewModel;

    public ErrorCallback(ProgressErrorHandler onError,
                         ZalbeVikViewModel viewModel) {
        this.onError = onError;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        String error = (String) obj;

        Function1 onError = this.onError;
        c9.l_2.f("$onError", onError);
        ZalbeVikViewModel viewModel = this.viewModel;
        c9.l_2.f("this$0", viewModel);
        c9.l_2.f("it", error);

        onError.invoke(error);
        // If onError throws, this line is skipped and the loading flag keeps its current value.
        viewModel.isLoading.postValue(Boolean.FALSE);

        return O8.o_2.a;
    }
}
