package app.callbacks;

import app.ui.bridge.ResponseDispatcher;

import kotlin.jvm.functions.Function1;

/**
 * The PIN change's answer (kind 0): it goes on to ResponseDispatcher, which opens the main screen.
 */
public final class SuccessCallback implements Function1<Object, Object> {
    public final ResponseDispatcher onSuccess;
    public final BiometricViewModel viewModel;
    public final int kind;

    public SuccessCallback(ResponseDispatcher onSuccess, BiometricViewModel viewModel, int kind) {
        this.onSuccess = onSuccess;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object response) {
        return onSuccess.invoke(response);
    }
}
