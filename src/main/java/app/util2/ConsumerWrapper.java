package app.util2;

import functions.Consumer;

import lambdas.Callback;

import app.util3.Intrinsics;

/**
 * Adapts a Callback to Consumer. kind does not change behaviour: every branch null-checks callback
 * and then forwards obj unchanged.
 */
public final class ConsumerWrapper implements Consumer {
    public final int kind;
    public final Callback callback;

    public ConsumerWrapper(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$tmp0", callback);
                callback.invoke(obj);
                break;
            case 1:
                Intrinsics.checkNotNullParameter("$tmp0", callback);
                callback.invoke(obj);
                break;
            default:
                Intrinsics.checkNotNullParameter("$tmp0", callback);
                callback.invoke(obj);
                break;
        }
    }
}
