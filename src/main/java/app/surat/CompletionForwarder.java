/*
 * Adapts a single Kotlin callback to one of four argument types chosen by variant. Variants 0 and
 * 1 take a String and hand it, with target, to ErrorDispatcher.dispatch. Variants 2 and 3 cast the
 * argument to a process-disposition response or a standard response and pass it straight to
 * target. A wrong argument type fails with ClassCastException at the cast, and every path returns
 * Unit.INSTANCE.
 */
package app.surat;

import app.util4.ErrorDispatcher;
import com.tortador.eofficepolri.core.data.model.ProcessDisposisiResponse;
import com.tortador.eofficepolri.core.data.model.StandartResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionForwarder implements Function1 {
    public final int variant;
    public final Function1 target;

    public CompletionForwarder(int i, Function1 callback) {
        variant = i;
        target = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant above 2, and any negative one, falls to the StandartResponse branch.
        switch (variant) {
            case 0:
                String it = (String) obj;
                ErrorDispatcher.dispatch(target, "$onError", it, "it", it);
                return Unit.INSTANCE;
            case 1:
                String error = (String) obj;
                ErrorDispatcher.dispatch(target, "$onError", error, "it", error);
                return Unit.INSTANCE;
            case 2:
                ProcessDisposisiResponse processResponse = (ProcessDisposisiResponse) obj;
                Function1 onProcessCompleted = target;
                onProcessCompleted.invoke(processResponse);
                return Unit.INSTANCE;
            default:
                StandartResponse standartResponse = (StandartResponse) obj;
                Function1 onCompleted = target;
                onCompleted.invoke(standartResponse);
                return Unit.INSTANCE;
        }
    }
}
