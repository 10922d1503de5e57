package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a request's answer (kind 2: the upload of an outgoing letter to BSrE) to the handler it
 * wraps.
 */
public final class ResultForwarder implements Function1<Object, Object> {
    public final int kind;
    public final Function1 onResult;

    public ResultForwarder(int kind, Function1 onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object result) {
        this.onResult.invoke(result);
        return Unit.INSTANCE;
    }
}
