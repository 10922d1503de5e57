/*
 * Function1 adapter that turns an error String into two effects in a fixed order: onError receives
 * the message first, and the matching loading flag is posted false only after it returns. invoke
 * casts viewModel to SuratViewModel or ZalbeVikViewModel according to variant, so the variant
 * number and the runtime type of viewModel must agree, or invoke fails at that cast.
 */
package app.surat;

import androidx.lifecycle.ViewModel;

import app.callback.ZalbeVikViewModel;
import app.kotlinstd.Unit;
import app.util3.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Both variants forward the message to onError and then clear a loading flag. Variant 0 clears
 * SuratViewModel.otherItemsLoading; any other value clears ZalbeVikViewModel.loading.
 */
public final class PageErrorHandler implements Function1 {
    // selects which of the callback bodies below runs
    public final int variant;
    public final ViewModel viewModel;
    public final Function1 onError;

    public PageErrorHandler(Function1 onError, ViewModel viewModel, int variant) {
        this.variant = variant;
        this.onError = onError;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        Function1 callback = this.onError;
        ViewModel viewModel = this.viewModel;
        // The argument is cast to String before the switch, so a non-String argument fails in
        // every variant.
        String str = (String) arg;
        switch (variant) {
            case 0:
                Intrinsics.f("$onError", callback);
                SuratViewModel suratViewModel = (SuratViewModel) viewModel;
                Intrinsics.f("this$0", suratViewModel);
                Intrinsics.f("it", str);
                // If onError throws, the loading flag below is never posted false.
                callback.invoke(str);
                suratViewModel.otherItemsLoading.postValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Intrinsics.f("$onError", callback);
                ZalbeVikViewModel zalbeVikViewModel = (ZalbeVikViewModel) viewModel;
                Intrinsics.f("this$0", zalbeVikViewModel);
                Intrinsics.f("it", str);
                callback.invoke(str);
                zalbeVikViewModel.loading.postValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
