/*
 * One wrapper serving three interfaces over a single object. accept and apply cast it to
 * Function1, while execute casts it to Job, so an instance works only through the methods that
 * match what it wraps.
 */
package app.callbacks;

import io.reactivex.functions.Consumer;
import functions.UnaryFunction;
import guard.Observers;
import kotlin.jvm.functions.Function1;
import store.Job;

public final class WrappedCallback
        implements
        UnaryFunction,
        Consumer,
        Observers.Observer {

    public final Object wrapped;

    public WrappedCallback(final Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void accept(Object p) {
        Function1 tmp0;
        tmp0 = ((Function1) wrapped);
        tmp0.invoke(p);
    }

    @Override
    public Object apply(Object p) {
        Function1 tmp0 = (Function1) wrapped;
        // The function's result must be a Boolean, else ClassCastException.
        return (Boolean) tmp0.invoke(p);
    }

    @Override
    public Object execute() {
        return ((Job) wrapped).perform();
    }
}
