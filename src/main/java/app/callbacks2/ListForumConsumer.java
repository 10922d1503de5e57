/*
 * Turns a ProfileHandler into an RxJava Consumer, so each emitted value reaches the handler's
 * invoke and its branching by kind.
 */
package app.callbacks2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class ListForumConsumer implements Consumer {
    public final Function1 callback;

    public ListForumConsumer(ProfileHandler handler) {
        callback = handler;
    }

    @Override
    public final void accept(Object value) {
        Function1 function = callback;
        Intrinsics.checkParameterNotNull("$tmp0", function);
        function.invoke(value);
    }
}
