package functions;

import kotlin.jvm.functions.Function1;

/**
 * Success step of a request: hands the response to the wrapped callback.
 */
public final class ResultForwarder implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ResultForwarder(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        return this.callback.invoke(value);
    }
}
