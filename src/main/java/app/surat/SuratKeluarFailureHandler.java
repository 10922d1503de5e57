/*
 * Reports a String error after turning loading off. It sets the SuratViewModel's loading value to
 * false first and only then invokes the callback, so the callback sees loading already false.
 */
package app.surat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuratKeluarFailureHandler implements Function1 {
    public final SuratViewModel owner;
    public final Function1 onError;

    public SuratKeluarFailureHandler(SuratViewModel suratViewModel, Function1 callback) {
        owner = suratViewModel;
        onError = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        SuratViewModel viewModel = owner;
        Function1 onErrorCallback = onError;

        viewModel.loading.setValue(Boolean.FALSE);
        onErrorCallback.invoke(it);
        return Unit.INSTANCE;
    }
}
