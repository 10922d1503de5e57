package app.callbacks2;

import functions.Consumer;
import lambdas.Callback;
import app.util3.Intrinsics;

public final class DetailSuratKeluarConsumer implements Consumer {
    public final Callback callback;

    /**
     * Only a DetailSuratKeluarResultHandler is accepted, so values must match that handler's kind.
     */
    public DetailSuratKeluarConsumer(DetailSuratKeluarResultHandler handler) {
        callback = handler;
    }

    @Override
    public final void accept(Object value) {
        Callback function = callback;
        Intrinsics.checkParameterNotNull("$tmp0", function);
        function.invoke(value);
    }
}
