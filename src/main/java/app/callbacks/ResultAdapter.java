/*
 * Wraps a Function1 so it can serve both as an RxJava Consumer and as a UnaryFunction. accept
 * forwards the value for its side effect and drops the result, whatever the id. apply returns the
 * callback's result cast to Boolean.
 */
package app.callbacks;

import io.reactivex.functions.Consumer;
import functions.UnaryFunction;
import kotlin.jvm.functions.Function1;

public final class ResultAdapter implements UnaryFunction, Consumer {
    public final int $r8$classId;
    public final Function1 f$0;

    public ResultAdapter(int i, Function1 callback) {
        this.$r8$classId = i;
        this.f$0 = callback;
    }

    @Override
    public void accept(Object obj) {
        // Both branches do the same thing, so the id has no effect on accept.
        switch (this.$r8$classId) {
            case 1:
                {
                    Function1 callback = this.f$0;
                    callback.invoke(obj);
                    return;
                }
            default:
                {
                    Function1 callback = this.f$0;
                    callback.invoke(obj);
                    return;
                }
        }
    }

    @Override
    public Object apply(Object obj) {
        Function1 callback = this.f$0;
        // The callback must return a Boolean or null; any other result throws ClassCastException.
        return (Boolean) callback.invoke(obj);
    }
}
