package app.callbacks;

import kotlin.jvm.functions.Function1;

/**
 * Hands a request's answer (kind 4: the PIN creation's) to the handler it wraps.
 */
public final class ConsumerBridge implements Function1<Object, Object> {
    public final int kind;
    public final Function1<Object, Object> onSuccess;

    public ConsumerBridge(int kind, Function1<Object, Object> onSuccess) {
        this.kind = kind;
        this.onSuccess = onSuccess;
    }

    @Override
    public Object invoke(Object response) {
        return onSuccess.invoke(response);
    }
}
