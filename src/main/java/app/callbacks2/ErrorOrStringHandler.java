/*
 * Forwards an error to the caller's $onError callback through ErrorDispatcher and returns Unit.
 * Kind 0 expects a Throwable. Any other kind expects a String message.
 */
package app.callbacks2;

import dispatch.ErrorDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorOrStringHandler implements Function1 {
    public final int kind;
    public final Function1 target;

    public ErrorOrStringHandler(final int kind, final Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final Throwable t = (Throwable) o;
                ErrorDispatcher.forwardError(this.target, "$onError", t, t);
                return Unit.INSTANCE;
            }
            default: {
                final String s = (String) o;
                // The string is passed twice, along with the "it" label, matching the two-value
                // pattern that forwardError uses for throwables.
                ErrorDispatcher.forwardMessage(this.target, "$onError", s, "it", s);
                return Unit.INSTANCE;
            }
        }
    }
}
