package data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a request's answer (kind 0: the main screen's count of letters) to the handler it wraps.
 */
public final class SuccessCallback implements Function1<Object, Object> {
    public final int kind;
    public final Function1 onSuccess;

    public SuccessCallback(int kind, Function1 onSuccess) {
        this.kind = kind;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object response) {
        this.onSuccess.invoke(response);
        return Unit.INSTANCE;
    }
}
