/*
 * Lets a DetailSuratKeluarResultHandler serve as an RxJava Consumer: accept hands each emitted
 * value to the handler's invoke, which then picks its branch by kind.
 */
package app.callbacks2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class DetailSuratKeluarConsumer implements Consumer {
    public final Function1 callback;

    public DetailSuratKeluarConsumer(DetailSuratKeluarResultHandler handler) {
        callback = handler;
    }

    @Override
    public final void accept(Object value) {
        Function1 function = callback;
        Intrinsics.checkParameterNotNull("$tmp0", function);
        function.invoke(value);
    }
}
