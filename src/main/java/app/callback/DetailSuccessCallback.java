/*
 * Handles a successful detail load by posting false to the view model's loading flag and then
 * handing the DetailZalbeVikResponse to the caller's success callback, returning O8.o_2.a.
 */
package app.callback;

import app.ui.navigation.DetailActivityCallback;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import kotlin.jvm.functions.Function1;

public final class DetailSuccessCallback implements Function1 {
    public final Function1 onSuccess;
    public final ZalbeVikViewModel viewModel;

    public DetailSuccessCallback(ZalbeVikViewModel viewModel,
                                 DetailActivityCallback onSuccess) {
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
    }

    @Override
    public Object invoke(Object obj) {
        DetailZalbeVikResponse response = (DetailZalbeVikResponse) obj;

        ZalbeVikViewModel viewModel = this.viewModel;
        c9.l_2.f("this$0", viewModel);
        Function1 onSuccess = this.onSuccess;
        c9.l_2.f("$onSuccess", onSuccess);
        c9.l_2.f("it", response);

        // postValue delivers false to observers later on the main thread, so loading observers may
        // still see true while onSuccess runs.
        viewModel.isLoading.postValue(Boolean.FALSE);
        onSuccess.invoke(response);

        return O8.o_2.a;
    }
}
