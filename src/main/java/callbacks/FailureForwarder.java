package callbacks;

import app.errors.ErrorDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns a failed request (kind 2: the upload of an outgoing letter to BSrE) into the message to
 * show, the server's where it sent one, and hands that to the handler it wraps.
 */
public final class FailureForwarder implements Function1<Object, Object> {
    public final int kind;
    public final Function1 onFailure;

    public FailureForwarder(int kind, Function1 onFailure) {
        this.kind = kind;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object error) {
        this.onFailure.invoke(ErrorDispatcher.messageOf((Throwable) error));
        return Unit.INSTANCE;
    }
}
