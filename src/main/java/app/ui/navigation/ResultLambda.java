/*
 * invoke passes the value to the wrapped handler as it is and returns Unit, dropping whatever the
 * handler itself returned.
 */
package app.ui.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a request's answer to the handler it wraps.
 */
public final class ResultLambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ResultLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
