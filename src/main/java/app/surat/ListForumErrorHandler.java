/*
 * Passes a String error to the captured callback and then sets the owning SuratViewModel's loading
 * value to false, so the callback runs while loading is still true.
 */
package app.surat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListForumErrorHandler implements Function1 {
    public final Function1 onError;
    public final SuratViewModel owner;

    public ListForumErrorHandler(SuratViewModel suratViewModel, Function1 callback) {
        onError = callback;
        owner = suratViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Function1 onErrorCallback = onError;
        SuratViewModel viewModel = owner;

        onErrorCallback.invoke(it);
        viewModel.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
