package app.callbacks;

/**
 * Every kind passes obj unchanged to the wrapped function and drops its return value.
 */
public final class CallbackDispatcher implements u8.f_2 {
    public final int kind;
    public final b9.l_2 tmp0;

    public CallbackDispatcher(int i, b9.l_2 function1) {
        this.kind = i;
        this.tmp0 = function1;
    }

    @Override
    public final void a(Object obj) {
        b9.l_2 function1 = this.tmp0;
        switch (this.kind) {
            case 0:
                function1.invoke(obj);
                return;
            case 1:
                function1.invoke(obj);
                return;
            default:
                function1.invoke(obj);
                return;
        }
    }
}
