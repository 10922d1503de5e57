/*
 * Receives a Throwable and passes it to ErrorDispatcher.dispatch along with the
 * ProfileActivityHandler given at construction and the "$onError" label. It returns Unit.
 */
package app.callbacks2;

import errors.ErrorDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.surat.ProfileActivityHandler;

public final class ErrorReportCallback implements Function1 {
    public final Function1 target;

    public ErrorReportCallback(ProfileActivityHandler callback) {
        this.target = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable th = (Throwable) p1;
        String source = "$onError";
        ErrorDispatcher.dispatch(this.target, source, th, th);
        Unit result = Unit.INSTANCE;
        return result;
    }
}
