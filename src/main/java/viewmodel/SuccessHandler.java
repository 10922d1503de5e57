package viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a request's answer (kind 0: the upload of an outgoing letter to BSrE) to the callback of
 * the screen.
 */
public final class SuccessHandler implements Function1<Object, Object> {
    public final int kind;
    public final Function1 onSuccess;

    public SuccessHandler(int kind, Function1 onSuccess) {
        this.kind = kind;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object response) {
        this.onSuccess.invoke(response);
        return Unit.INSTANCE;
    }
}
