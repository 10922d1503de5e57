package app.callbacks2;

import functions.Consumer;
import lambdas.Callback;
import app.util3.Intrinsics;

public final class ListForumConsumer implements Consumer {
    public final Callback callback;

    /**
     * Accepts only a ProfileHandler, so the value must match the type that handler's kind expects.
     */
    public ListForumConsumer(ProfileHandler handler) {
        callback = handler;
    }

    @Override
    public final void accept(Object value) {
        Callback function = callback;
        Intrinsics.checkParameterNotNull("$tmp0", function);
        function.invoke(value);
    }
}
