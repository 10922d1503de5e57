package app.surat;

import androidx.lifecycle.N_2;

import app.callback.ZalbeVikViewModel;
import app.kotlinstd.Unit;
import app.util3.Intrinsics;

/**
 * Both variants forward the message to onError and then clear a loading flag. Variant 0 clears
 * SuratViewModel.otherItemsLoading; any other value clears ZalbeVikViewModel.loading.
 */
public final class PageErrorHandler implements b9.Callback {
    // selects which of the callback bodies below runs
    public final int variant;
    public final N_2 viewModel;
    public final b9.Callback onError;

    public PageErrorHandler(b9.Callback onError, N_2 viewModel, int variant) {
        this.variant = variant;
        this.onError = onError;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        b9.Callback callback = this.onError;
        N_2 viewModel = this.viewModel;
        String str = (String) arg;
        switch (variant) {
            case 0:
                Intrinsics.f("$onError", callback);
                SuratViewModel suratViewModel = (SuratViewModel) viewModel;
                Intrinsics.f("this$0", suratViewModel);
                Intrinsics.f("it", str);
                // If onError throws, the loading flag below is never cleared.
                callback.invoke(str);
                suratViewModel.otherItemsLoading.set(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Intrinsics.f("$onError", callback);
                ZalbeVikViewModel zalbeVikViewModel = (ZalbeVikViewModel) viewModel;
                Intrinsics.f("this$0", zalbeVikViewModel);
                Intrinsics.f("it", str);
                callback.invoke(str);
                zalbeVikViewModel.loading.set(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
