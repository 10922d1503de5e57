package viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a request's error message (kind 0: the upload of an outgoing letter to BSrE) to the
 * callback of the screen.
 */
public final class FailureHandler implements Function1<Object, Object> {
    public final int kind;
    public final Function1 onFailure;

    public FailureHandler(int kind, Function1 onFailure) {
        this.kind = kind;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object message) {
        this.onFailure.invoke(message);
        return Unit.INSTANCE;
    }
}
