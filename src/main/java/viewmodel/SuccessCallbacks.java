package viewmodel;

import kotlin.jvm.functions.Function1;

/**
 * Success step of a request: hands the response to the screen's callback.
 */
public final class SuccessCallbacks implements Function1 {
    public final int kind;
    public final Function1 callback;

    public SuccessCallbacks(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        return this.callback.invoke(value);
    }
}
